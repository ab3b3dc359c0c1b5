/*
 * Shop event carrying the coins offer that was bought. Equality, hash and text all derive from
 * that single non-null offer.
 */
package app.events2;

import app.shop.screen.OfferProduct;
import app.ui.shop.ShopEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CoinsPurchased extends ShopEvent {
    public final OfferProduct coinsOffer;

    /**
     * A null offer is rejected here, so hashCode can dereference it without a guard.
     */
    public CoinsPurchased(OfferProduct coinsOffer) {
        Intrinsics.checkNotNullParameter(coinsOffer, "coinsOffer");
        this.coinsOffer = coinsOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinsPurchased)) {
            return false;
        }
        // Two events are equal exactly when their offers are equal, which matches hashCode's use
        // of the offer hash.
        if (!Intrinsics.areEqual(this.coinsOffer, ((CoinsPurchased) other).coinsOffer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coinsOffer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CoinsPurchased(coinsOffer=");
        sb.append(this.coinsOffer);
        sb.append(')');
        return sb.toString();
    }
}
