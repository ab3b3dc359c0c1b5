/*
 * MergeAction that carries a non-null list named simpleASMRItems. Equality and hashing come from
 * the list, and the text is built through StringFormatter.
 */
package app.merge2;

import app.text.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockASMRItems extends MergeAction {
    public final List simpleASMRItems;

    public UnlockASMRItems(List simpleASMRItems) {
        super();
        // A null list throws here, which lets hashCode call the list without a guard.
        Intrinsics.checkNotNullParameter(simpleASMRItems, "simpleASMRItems");
        this.simpleASMRItems = simpleASMRItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnlockASMRItems)) return false;
        UnlockASMRItems other = (UnlockASMRItems) obj;
        // Equality follows List.equals, so the order and every element must match.
        return Intrinsics.areEqual(this.simpleASMRItems, other.simpleASMRItems);
    }

    @Override
    public final int hashCode() {
        return this.simpleASMRItems.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendObjectAndChar(new StringBuilder("UnlockASMRItems(simpleASMRItems="), this.simpleASMRItems, ')');
    }
}
