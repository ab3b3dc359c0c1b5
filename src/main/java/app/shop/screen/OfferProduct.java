/*
 * Describes one in-app product tile: an image resource, an amount, a label flag and the store
 * product id. productDetails and onBuyClick are mutable and are filled in after construction. All
 * six fields, including the mutable ones, take part in equals and hashCode.
 */
package app.shop.screen;

import com.android.billingclient.api.ProductDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class OfferProduct {
    public final int image;
    public final long count;
    public final boolean showLabel;
    public final String productId;
    /**
     * Starts as null and is set after construction. Because it feeds hashCode, changing it while
     * the product sits in a hash-based collection leaves it under a stale hash.
     */
    public ProductDetails productDetails;
    /**
     * Starts as ScreenEffect.DEFAULT, so it is never null unless it is reassigned to null later,
     * and hashCode relies on that.
     */
    public Function0<Unit> onBuyClick;

    public OfferProduct(int image, long count, boolean showLabel, String productId) {
        ScreenEffect screenEffect = ScreenEffect.DEFAULT;
        this.image = image;
        this.count = count;
        this.showLabel = showLabel;
        this.productId = productId;
        this.productDetails = null;
        this.onBuyClick = screenEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferProduct)) {
            return false;
        }
        OfferProduct offerProduct = (OfferProduct) obj;
        return this.image == offerProduct.image && this.count == offerProduct.count && this.showLabel == offerProduct.showLabel && Intrinsics.areEqual(this.productId, offerProduct.productId) && Intrinsics.areEqual(this.productDetails, offerProduct.productDetails) && Intrinsics.areEqual(this.onBuyClick, offerProduct.onBuyClick);
    }

    public final int hashCode() {
        int imageHash = this.image * 31;
        long count = this.count;
        // Folds the long count to an int as (count ^ count >>> 32), matching Long.hashCode; for
        // example, 2500 fits in 32 bits and folds to 2500. The running total is then passed, with
        // 31, to StringFormatter.stringHash together with productId.
        int hash = StringFormatter.stringHash(this.productId, (((imageHash + ((int) (count ^ (count >>> 32)))) * 31) + (this.showLabel ? 1231 : 1237)) * 31, 31);
        ProductDetails details = this.productDetails;
        // A null productDetails adds 0; onBuyClick is dereferenced without a null check.
        return this.onBuyClick.hashCode() + ((hash + (details == null ? 0 : details.hashCode())) * 31);
    }

    public final String toString() {
        return "OfferProduct(image=" + this.image + ", count=" + this.count + ", showLabel=" + this.showLabel + ", productId=" + this.productId + ", productDetails=" + this.productDetails + ", onBuyClick=" + this.onBuyClick + ")";
    }
}
