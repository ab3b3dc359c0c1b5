/*
 * Pairs a merge item with a count, compared and hashed on both.
 */
package app.merge.model;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MergeItemWithCount {
    public final MergeItem mergeItem;
    public final int count;

    /**
     * Only OrdinaryMergeItem is accepted, though the field holds any MergeItem. The item is
     * null-checked; count is stored as given, so zero and negative counts pass.
     */
    public MergeItemWithCount(OrdinaryMergeItem mergeItem, int count) {
        Intrinsics.checkNotNull(mergeItem, "mergeItem");
        this.mergeItem = mergeItem;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeItemWithCount)) {
            return false;
        }
        MergeItemWithCount mergeItemWithCount = (MergeItemWithCount) obj;
        if (!Intrinsics.areEqual(this.mergeItem, mergeItemWithCount.mergeItem)) {
            return false;
        }
        if (this.count == mergeItemWithCount.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: item hash 10 and count 3 give 10*31 + 3 = 313.
        return (this.mergeItem.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeItemWithCount(mergeItem=");
        sb.append(this.mergeItem);
        sb.append(", count=");
        return StringFormatter.appendIntAndClose(sb, this.count, ')');
    }
}
