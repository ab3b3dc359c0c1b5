/*
 * Immutable value for the no-ads purchase: an unlock flag, an image resource, a non-null product
 * id and optional billing ProductDetails. The no-argument constructor fills in the locked default
 * product, and copy derives variants under a bit mask. equals and hashCode cover all four fields.
 */
package xb;

import com.garretec.asmrmicrophonesimulator.R;

import app.text.StringFormatter;
import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class NoAdsItem {
    public final boolean isUnlocked;
    public final int imageId;
    public final String productId;
    public final ProductDetails productDetails;

    public NoAdsItem() {
        // Default: locked, the no-ads drawable, product id in_app_no_ads, and no details loaded
        // yet.
        this(false, R.drawable.ic_no_ads, "in_app_no_ads", null);
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code noAdsItem}. */
    public static NoAdsItem copy(NoAdsItem noAdsItem, boolean isUnlocked, ProductDetails productDetails, int mask) {
        // Bit values: 1 isUnlocked, 2 imageId, 4 productId, 8 productDetails. For example, mask 14
        // keeps everything but the unlock flag.
        if ((mask & 1) != 0) {
            isUnlocked = noAdsItem.isUnlocked;
        }
        boolean resolvedUnlocked = isUnlocked;
        // imageId and productId have no parameters, so unless bits 2 and 4 are set they start as 0
        // and null. Callers must keep bit 4 set, or the null check below throws.
        int imageId = (mask & 2) != 0 ? noAdsItem.imageId : 0;
        String productId = null;
        if ((mask & 4) != 0) {
            productId = noAdsItem.productId;
        }
        if ((mask & 8) != 0) {
            productDetails = noAdsItem.productDetails;
        }
        noAdsItem.getClass();
        Intrinsics.checkNotNullParameter(productId, "productId");
        return new NoAdsItem(resolvedUnlocked, imageId, productId, productDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAdsItem)) {
            return false;
        }
        NoAdsItem noAdsItem = (NoAdsItem) obj;
        if (this.isUnlocked != noAdsItem.isUnlocked
                || this.imageId != noAdsItem.imageId
                || !Intrinsics.areEqual(this.productId, noAdsItem.productId)
                || !Intrinsics.areEqual(this.productDetails, noAdsItem.productDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash steps: the unlock flag as 1231 or 1237, times 31, plus imageId, times 31, then
        // productId folded in by StringFormatter.addHash.
        int partial = StringFormatter.addHash(
                this.productId,
                (((this.isUnlocked ? 1231 : 1237) * 31) + this.imageId) * 31,
                31);
        ProductDetails productDetails = this.productDetails;
        // As in GoldPack, ProductDetails' own hash stands for its JSON's.
        return partial + (productDetails == null ? 0 : productDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "NoAdsItem(isUnlocked="
                + this.isUnlocked
                + ", imageId="
                + this.imageId
                + ", productId="
                + this.productId
                + ", productDetails="
                + this.productDetails
                + ")";
    }

    public NoAdsItem(boolean isUnlocked, int imageId, String productId, ProductDetails productDetails) {
        // productId must be non-null; productDetails may be null.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.isUnlocked = isUnlocked;
        this.imageId = imageId;
        this.productId = productId;
        this.productDetails = productDetails;
    }
}
