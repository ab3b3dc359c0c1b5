/*
 * Immutable pairing of a chosen MergeItem with the list of items it can produce or contain, with
 * value equality, hashing and text.
 */
package app.merge2;

import java.util.ArrayList;
import java.util.List;
import app.merge.model.MergeItem;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMergeItem {
    public final MergeItem mergeItem;
    public final List<MergeItem> canProduceOrContain;

    public SelectedMergeItem(MergeItem mergeItem, ArrayList canProduceOrContain) {
        // A null mergeItem fails fast here. The list is not checked, yet hashCode calls its
        // hashCode, so the list must be non-null before hashing.
        Intrinsics.checkNotNull(mergeItem, "mergeItem");
        this.mergeItem = mergeItem;
        this.canProduceOrContain = canProduceOrContain;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedMergeItem)) {
            return false;
        }
        SelectedMergeItem selectedMergeItem = (SelectedMergeItem) object;
        // Both fields are compared with null-safe equality; list equality depends on element
        // order.
        return Intrinsics.areEqual(this.mergeItem, selectedMergeItem.mergeItem) && Intrinsics.areEqual(this.canProduceOrContain, selectedMergeItem.canProduceOrContain);
    }

    public final int hashCode() {
        // The result is the item hash times 31 plus the list hash. The list hash depends on
        // element order, so the same items in another order usually hash differently.
        return this.canProduceOrContain.hashCode() + (this.mergeItem.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectedMergeItem(mergeItem=");
        builder.append(this.mergeItem);
        builder.append(", canProduceOrContain=");
        return StringFormatter.appendAndClose(builder, this.canProduceOrContain, ')');
    }
}
