package app.events2;

import app.offers.SpecialOffer;
import app.ui.shop.ShopUiHelpers;

import kc.AdLogger;

/**
 * Shop event for a special offer purchase. A null offer is rejected at construction, so hashCode
 * is null-free.
 */
public final class SpecialOfferPurchased extends ShopUiHelpers {
    public final SpecialOffer offer;

    public SpecialOfferPurchased(SpecialOffer offer) {
        AdLogger.checkNotNullParameter(offer, "offer");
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
        if (!AdLogger.areEqual(this.offer, ((SpecialOfferPurchased) other).offer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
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
