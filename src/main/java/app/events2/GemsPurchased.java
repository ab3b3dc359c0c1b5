/*
 * Value type for the shop flow whose identity is the gems offer. Two events holding equal offers
 * compare equal and hash alike.
 */
package app.events2;

import app.shop.screen.OfferProduct;
import app.ui.shop.ShopEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shop event for a gems purchase. It holds the gems product, and a null one is rejected at
 * construction.
 */
public final class GemsPurchased extends ShopEvent {
    public final OfferProduct gemsOffer;

    public GemsPurchased(OfferProduct gemsOffer) {
        Intrinsics.checkNotNullParameter(gemsOffer, "gemsOffer");
        this.gemsOffer = gemsOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemsPurchased)) {
            return false;
        }
        // Equality defers to OfferProduct.equals, so it is exactly as strict as that class.
        if (!Intrinsics.areEqual(this.gemsOffer, ((GemsPurchased) other).gemsOffer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both methods use only gemsOffer.
        return this.gemsOffer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces GemsPurchased(gemsOffer=<offer text>).
        sb.append("GemsPurchased(gemsOffer=");
        sb.append(this.gemsOffer);
        sb.append(')');
        return sb.toString();
    }
}
