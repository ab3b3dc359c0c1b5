/*
 * Value describing a purchasable gold pack: an optional discount, a coin count, an image resource
 * and a store product id. It also holds billing ProductDetails, which start null and can be
 * assigned later. equals and hashCode cover all five fields, including the mutable details.
 */
package xb;

import app.text.StringFormatter;
import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class GoldPack {
    /**
     * Nullable; null discounts compare equal and hash as 0.
     */
    public final Float discount;
    public final long coinsAmount;
    public final int imageId;
    public final String productId;
    /**
     * Non-final and part of equals and hashCode, so assigning it changes the pack's hash; set it
     * before placing the pack in hash-based collections.
     */
    public ProductDetails productDetails;

    public GoldPack(Float discount, long coinsAmount, int imageId, String productId) {
        this.discount = discount;
        this.coinsAmount = coinsAmount;
        this.imageId = imageId;
        this.productId = productId;
        this.productDetails = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoldPack)) {
            return false;
        }
        GoldPack goldPack = (GoldPack) obj;
        if (!Intrinsics.areEqual((Object) this.discount, goldPack.discount)
                || this.coinsAmount != goldPack.coinsAmount
                || this.imageId != goldPack.imageId
                || !Intrinsics.areEqual(this.productId, goldPack.productId)
                || !Intrinsics.areEqual(this.productDetails, goldPack.productDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float discount = this.discount;
        int hashCode = (discount == null ? 0 : discount.hashCode()) * 31;
        long coins = this.coinsAmount;
        // Builds the hash in 31-based steps over discount, then coinsAmount (its halves XORed as
        // in Long.hashCode), then imageId, then passes the result with productId and 31 to
        // StringFormatter.addHash.
        int partial = StringFormatter.addHash(
                this.productId,
                (((hashCode + ((int) (coins ^ (coins >>> 32)))) * 31) + this.imageId) * 31,
                31);
        ProductDetails productDetails = this.productDetails;
        // ProductDetails hashes as its original JSON does (the field a of the library), so equal
        // details hash alike.
        return partial + (productDetails != null ? productDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoldPack(discount="
                + this.discount
                + ", coinsAmount="
                + this.coinsAmount
                + ", imageId="
                + this.imageId
                + ", productId="
                + this.productId
                + ", productDetails="
                + this.productDetails
                + ")";
    }
}
