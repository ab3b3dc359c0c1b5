/*
 * Holds a merge item's status, the number of items it has generated, and an optional count of
 * items in its container, as an immutable value. The mask-based copy and the second constructor
 * fill omitted values from an existing instance or from fixed defaults.
 */
package app.shop.screen;

import app.merge.model.IdleStatus;
import app.merge.model.MergeItemStatus;
import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
    public final MergeItemStatus status;
    public final int countOfGeneratedItems;
    public final Integer countOfItemsInContainer;

    /**
     * The status is not null-checked here, yet hashCode dereferences it, so a null status fails
     * only when the object is hashed.
     */
    public StatusInfo(MergeItemStatus mergeItemStatus, int countOfGeneratedItems, Integer num) {
        this.status = mergeItemStatus;
        this.countOfGeneratedItems = countOfGeneratedItems;
        this.countOfItemsInContainer = num;
    }

    /**
     * Each set bit of mask keeps a field of statusInfo: bit 1 the status, bit 2 the generated
     * count and bit 4 the container count. There is no container-count parameter, so without bit 4
     * it becomes null. For example, mask = 2 takes the status from the argument, keeps the
     * generated count and clears the container count.
     */
    public static StatusInfo copy(StatusInfo statusInfo, MergeItemStatus mergeItemStatus, int countOfGeneratedItems, int mask) {
        if ((mask & 1) != 0) {
            mergeItemStatus = statusInfo.status;
        }
        int count = countOfGeneratedItems;
        Integer num = null;
        if ((mask & 2) != 0) {
            count = statusInfo.countOfGeneratedItems;
        }
        if ((mask & 4) != 0) {
            num = statusInfo.countOfItemsInContainer;
        }
        // Throws on a null source even when mask is 0 and no field was read from it.
        statusInfo.getClass();
        // Applied after masking, so a null status argument is allowed when bit 1 takes the status
        // from the source.
        Intrinsics.checkNotNull(mergeItemStatus, "status");
        return new StatusInfo(mergeItemStatus, count, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInfo)) {
            return false;
        }
        StatusInfo statusInfo = (StatusInfo) obj;
        return Intrinsics.areEqual(this.status, statusInfo.status) && this.countOfGeneratedItems == statusInfo.countOfGeneratedItems && Intrinsics.areEqual(this.countOfItemsInContainer, statusInfo.countOfItemsInContainer);
    }

    public final int hashCode() {
        // Evaluates to (status × 31 + generated count) × 31 + container hash, where a null
        // container count adds 0.
        int hashCode = ((this.status.hashCode() * 31) + this.countOfGeneratedItems) * 31;
        Integer num = this.countOfItemsInContainer;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "StatusInfo(status=" + this.status + ", countOfGeneratedItems=" + this.countOfGeneratedItems + ", countOfItemsInContainer=" + this.countOfItemsInContainer + ")";
    }

    /**
     * With bit 1 of mask set, the argument is ignored and IdleStatus.INSTANCE is used; the
     * generated count starts at 0 and the container count at null.
     */
    public StatusInfo(MergeItemStatus mergeItemStatus, int mask) {
        this((mask & 1) != 0 ? IdleStatus.INSTANCE : mergeItemStatus, 0, null);
    }
}
