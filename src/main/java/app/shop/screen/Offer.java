/*
 * Describes one purchasable shop offer: display labels, image resources, gem count, bundled items
 * and a billing product id, plus two mutable slots for the fetched ProductDetails and the buy
 * handler. The constructor takes a bit mask that selects defaults, and equals and hashCode cover
 * all ten fields, including the mutable ones.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.List;
import com.android.billingclient.api.ProductDetails;
import app.flow2.ShopSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    public final ShopSection name;
    public final ShopSection label;
    public final int image;
    public final Integer imageForOfferItems;
    public final long countOfGems;
    public final List offerItems;
    public final String productId;
    public final boolean showOnlyImage;
    /**
     * Starts null and, being non-final, may be assigned later; changing it or onBuyClick changes
     * equals and hashCode, so an offer must not be mutated while it serves as a hash key.
     */
    public ProductDetails productDetails;
    public Function0<Unit> onBuyClick;

    public Offer(ShopSection shopLabel, ShopSection shopLabel2, int i, Integer num, long j, List list, String str, int i2) {
        // Bit 8 of the mask forces imageForOfferItems to null whatever num holds.
        if ((i2 & 8) != 0) {
            num = null;
        }
        Integer num2 = num;
        // Only bit 512 yields a handler, ScreenEffect.NONE; without that bit the value is null and
        // the check on the next line rejects it, so callers must set that bit.
        ScreenEffect screenEffect = (i2 & 512) != 0 ? ScreenEffect.NONE : null;
        Intrinsics.checkNotNullParameter(screenEffect, "onBuyClick");
        this.name = shopLabel;
        this.label = shopLabel2;
        this.image = i;
        this.imageForOfferItems = num2;
        this.countOfGems = j;
        this.offerItems = list;
        this.productId = str;
        this.showOnlyImage = false;
        this.productDetails = null;
        this.onBuyClick = screenEffect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) object;
        return Intrinsics.areEqual(name, offer.name) && Intrinsics.areEqual(label, offer.label) && image == offer.image && Intrinsics.areEqual(imageForOfferItems, offer.imageForOfferItems) && countOfGems == offer.countOfGems && Intrinsics.areEqual(offerItems, offer.offerItems) && Intrinsics.areEqual(productId, offer.productId) && showOnlyImage == offer.showOnlyImage && Intrinsics.areEqual(productDetails, offer.productDetails) && Intrinsics.areEqual(onBuyClick, offer.onBuyClick);
    }

    @Override
    public final int hashCode() {
        int i = name.hashCode() * 31;
        ShopSection shopsection = label;
        // The nullable fields label and imageForOfferItems contribute 0 when null, while name is
        // dereferenced directly and so must be non-null.
        int hashCode = (((((i + (shopsection == null ? 0 : shopsection.hashCode())) * 31) + image) * 31) + (imageForOfferItems == null ? 0 : imageForOfferItems.hashCode())) * 31;
        long j = countOfGems;
        int j2 = StringFormatter.hashList(offerItems, (hashCode + ((int) (j ^ (j >>> 32)))) * 31, 31);
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashStringWithSeed = (StringFormatter.hashStringWithSeed(productId, j2, 31) + (showOnlyImage ? 1231 : 1237)) * 31;
        ProductDetails failureResult = productDetails;
        return onBuyClick.hashCode() + ((hashStringWithSeed + (failureResult != null ? failureResult.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Offer(name=" + name + ", label=" + label + ", image=" + image + ", imageForOfferItems=" + imageForOfferItems + ", countOfGems=" + countOfGems + ", offerItems=" + offerItems + ", productId=" + productId + ", showOnlyImage=" + showOnlyImage + ", productDetails=" + productDetails + ", onBuyClick=" + onBuyClick + ")";
    }
}
