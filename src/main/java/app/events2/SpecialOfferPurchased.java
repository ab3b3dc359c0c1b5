/*
 * Shop event carrying the special offer that was bought, which must be non-null. Its equals,
 * hashCode and toString all reduce to that offer.
 */
package app.events2;

import app.shop.screen.Offer;
import app.ui.shop.ShopEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferPurchased extends ShopEvent {
    public final Offer offer;

    public SpecialOfferPurchased(Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialOfferPurchased)) {
            return false;
        }
        // Equality is delegated to Offer.equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.offer, ((SpecialOfferPurchased) other).offer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null offer.
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpecialOfferPurchased(offer=");
        sb.append(this.offer);
        sb.append(')');
        return sb.toString();
    }
}
