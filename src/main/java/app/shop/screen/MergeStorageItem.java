/*
 * Pairs a merge item with its StatusInfo as an immutable value, with equals, hashCode and toString
 * covering both fields.
 */
package app.shop.screen;

import app.merge.model.MergeItem;
import kotlin.jvm.internal.Intrinsics;

public final class MergeStorageItem {
    public final MergeItem mergeItem;
    public final StatusInfo statusInfo;

    /**
     * Neither argument is checked for null.
     */
    public MergeStorageItem(MergeItem mergeItem, StatusInfo statusInfo) {
        this.mergeItem = mergeItem;
        this.statusInfo = statusInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeStorageItem)) {
            return false;
        }
        MergeStorageItem mergeStorageItem = (MergeStorageItem) obj;
        // Null-tolerant, unlike hashCode, which dereferences both fields.
        return Intrinsics.areEqual(this.mergeItem, mergeStorageItem.mergeItem) && Intrinsics.areEqual(this.statusInfo, mergeStorageItem.statusInfo);
    }

    public final int hashCode() {
        // Throws if either field is null. Otherwise it evaluates to mergeItem hash × 31 +
        // statusInfo hash.
        return this.statusInfo.hashCode() + (this.mergeItem.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is MergeItemWithStatusInfo, not the class name.
        return "MergeItemWithStatusInfo(mergeItem=" + this.mergeItem + ", statusInfo=" + this.statusInfo + ")";
    }
}
