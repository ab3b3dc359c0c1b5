/*
 * Merge event wrapping one ASMR item; equality, hash and text all go through that item, so two
 * offers match exactly when their items match.
 */
package app.shop.screen;

import app.items.SimpleASMRItem;
import kotlin.jvm.internal.Intrinsics;

public final class ASMRItemOffer extends MergeEvent {
    public final SimpleASMRItem simpleASMRItem;

    public ASMRItemOffer(SimpleASMRItem simpleasmritem) {
        this.simpleASMRItem = simpleasmritem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ASMRItemOffer)) {
            return false;
        }
        ASMRItemOffer asmritemoffer = (ASMRItemOffer) object;
        return Intrinsics.areEqual(simpleASMRItem, asmritemoffer.simpleASMRItem);
    }

    @Override
    public final int hashCode() {
        // Calls the item's hashCode directly, so the item must be non-null whenever the offer is
        // hashed, even though equals accepts null items through areEqual.
        return simpleASMRItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ASMRItemOffer(simpleASMRItem=" + simpleASMRItem + ")";
    }
}
