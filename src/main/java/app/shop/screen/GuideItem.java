/*
 * Holds one entry of a simplified board list as an immutable value: its index in the list, the
 * item id, its merge status, an optional time value, and two flags. equals and hashCode cover all
 * six fields, and the status is the only reference field that must be non-null.
 */
package app.shop.screen;

import app.merge.model.MergeItemStatus;
import kotlin.jvm.internal.Intrinsics;

public final class GuideItem {
    public final int indexInList;
    public final int itemId;
    public final MergeItemStatus status;
    /**
     * A boxed Long that may be null; equals and hashCode treat null as a distinct value.
     */
    public final Long timeNeeded;
    public final boolean isLastItemInCollection;
    public final boolean isGenerator;

    public GuideItem(
            int indexInList,
            int itemId,
            MergeItemStatus status,
            Long timeNeeded,
            boolean isLastItemInCollection,
            boolean isGenerator
    ) {
        // The status is checked here because hashCode dereferences it without a null test.
        Intrinsics.checkNotNull(status, "status");

        this.indexInList = indexInList;
        this.itemId = itemId;
        this.status = status;
        this.timeNeeded = timeNeeded;
        this.isLastItemInCollection = isLastItemInCollection;
        this.isGenerator = isGenerator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GuideItem)) {
            return false;
        }

        if (this.indexInList != ((GuideItem)other).indexInList) {
            return false;
        }

        if (this.itemId != ((GuideItem)other).itemId) {
            return false;
        }

        // Intrinsics.areEqual compares through the objects' own equals and treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.status, ((GuideItem)other).status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeNeeded, ((GuideItem)other).timeNeeded)) {
            return false;
        }

        if (this.isLastItemInCollection != ((GuideItem)other).isLastItemInCollection) {
            return false;
        }

        if (this.isGenerator != ((GuideItem)other).isGenerator) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier chain: a null timeNeeded adds 0, and the booleans add
        // 1231 for true and 1237 for false. With both flags false, the last two steps each add
        // 1237 after the multiply.
        int result = this.indexInList;
        result = result * 31 + this.itemId;
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.timeNeeded == null ? 0 : this.timeNeeded.hashCode());
        result = result * 31 + (this.isLastItemInCollection ? 1231 : 1237);
        result = result * 31 + (this.isGenerator ? 1231 : 1237);

        return result;
    }

    @Override
    public String toString() {
        // The printed label is SimplifiedBoardMergeItem, not the class name.
        return "SimplifiedBoardMergeItem(indexInList="
                + this.indexInList
            + ", itemId="
                + this.itemId
            + ", status="
                + this.status
            + ", timeNeeded="
                + this.timeNeeded
            + ", isLastItemInCollection="
                + this.isLastItemInCollection
            + ", isGenerator="
                + this.isGenerator
            + ')';
    }
}
