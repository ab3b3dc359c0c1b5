/*
 * UI event carrying one non-null MergeItem, compared and hashed by that item alone.
 */
package app.merge2;

import app.merge.model.MergeItem;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMergeItemClick extends UiEvent {
    public final MergeItem mergeItem;

    public OrderMergeItemClick(MergeItem mergeItem) {
        super();
        Intrinsics.checkNotNullParameter(mergeItem, "mergeItem");
        this.mergeItem = mergeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMergeItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeItem, ((OrderMergeItemClick)obj).mergeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null mergeItem, so two events
        // holding equal items hash alike.
        return mergeItem.hashCode();
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("OrderMergeItemClick(mergeItem=");
        stringBuilder.append(this.mergeItem);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
