/*
 * Value wrapping a single Offer that may be null. Its equality, hashing and text come from that
 * offer.
 */
package app.merge2;

import app.shop.screen.Offer;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferDialogState {
    public final Offer specialOffer;

    public SpecialOfferDialogState(Offer specialOffer) {
        this.specialOffer = specialOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpecialOfferDialogState)) return false;
        SpecialOfferDialogState state = (SpecialOfferDialogState) obj;
        Offer offer = state.specialOffer;
        Offer offer2 = this.specialOffer;
        if (!Intrinsics.areEqual(offer2, offer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Offer offer = this.specialOffer;
        // A null offer hashes as 0, and toString prints it as null.
        return offer == null ? 0 : offer.hashCode();
    }

    @Override
    public final String toString() {
        Offer offer = this.specialOffer;
        return "SpecialOfferDialogState(specialOffer=" + offer + ')';
    }
}
