/*
 * Screen action carrying the billing ProductDetails that a purchase flow is launched for. Two such
 * actions are equal when their details are equal.
 */
package app.coins;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchBillingFlow extends ScreenAction {
    /**
     * Held as given; it is not copied or checked here.
     */
    public final ProductDetails productDetails;

    public LaunchBillingFlow(ProductDetails productInfo) {
        this.productDetails = productInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchBillingFlow)) {
            return false;
        }
        LaunchBillingFlow launchBillingFlow = (LaunchBillingFlow) obj;
        // areEqual returns true for two nulls and otherwise defers to ProductDetails.equals.
        if (!Intrinsics.areEqual(this.productDetails, launchBillingFlow.productDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is productDetails' own, so productDetails must not be null.
        return this.productDetails.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the details' own toString text.
        return "LaunchBillingFlow(productDetails=" + this.productDetails + ")";
    }
}
