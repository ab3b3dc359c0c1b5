package app.events2;

import app.offers.CoinsOffer;
import app.ui.shop.ShopUiHelpers;

import kc.AdLogger;

/**
 * Shop event for a gems purchase. It holds a CoinsOffer, and a null offer is rejected at
 * construction.
 */
public final class GemsPurchased extends ShopUiHelpers {
    public final CoinsOffer gemsOffer;

    public GemsPurchased(CoinsOffer gemsOffer) {
        AdLogger.checkNotNullParameter(gemsOffer, "gemsOffer");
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
        if (!AdLogger.areEqual(this.gemsOffer, ((GemsPurchased) other).gemsOffer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gemsOffer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GemsPurchased(gemsOffer=");
        sb.append(this.gemsOffer);
        sb.append(')');
        return sb.toString();
    }
}
