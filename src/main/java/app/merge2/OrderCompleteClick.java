/*
 * UI event carrying the MergeOrder whose completion was clicked. The order is required and is the
 * sole basis of equality, hashing and text form.
 */
package app.merge2;

import app.merge.model.MergeOrder;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCompleteClick extends UiEvent {
    public final MergeOrder mergeOrder;

    public OrderCompleteClick(MergeOrder mergeOrder) {
        super();
        Intrinsics.checkNotNullParameter(mergeOrder, "mergeOrder");
        this.mergeOrder = mergeOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderCompleteClick) && Intrinsics.areEqual(this.mergeOrder, ((OrderCompleteClick) obj).mergeOrder);
    }

    public final int hashCode() {
        return this.mergeOrder.hashCode();
    }

    public final String toString() {
        return "OrderCompleteClick(mergeOrder=" + this.mergeOrder + ")";
    }
}
