/*
 * Merge action carrying a list of items to unlock. Equality, hashing and the text form all
 * delegate to the list, so two events holding equal lists are equal.
 */
package app.main;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockItemsEvent extends app.merge2.MergeAction {
    public final List simpleASMRItems;

    public UnlockItemsEvent(List list) {
        // A null list is rejected at construction, which is why hashCode and toString use the list
        // without a null check.
        Intrinsics.checkNotNullParameter(list, "simpleASMRItems");
        this.simpleASMRItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockItemsEvent)) {
            return false;
        }
        // Compares the lists by content through their own equals, not by reference.
        return Intrinsics.areEqual(this.simpleASMRItems, ((UnlockItemsEvent) obj).simpleASMRItems);
    }

    public final int hashCode() {
        return this.simpleASMRItems.hashCode();
    }

    public final String toString() {
        return a4.e_2.n(new StringBuilder("UnlockASMRItems(simpleASMRItems="), this.simpleASMRItems, ')');
    }
}
