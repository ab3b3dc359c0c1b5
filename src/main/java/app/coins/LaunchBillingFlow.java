package app.coins;

import app.billing.ProductInfo;

/**
 * Action carrying the product to buy.
 */
public final class LaunchBillingFlow extends ScreenAction {
    public final ProductInfo productDetails;

    public LaunchBillingFlow(ProductInfo productInfo) {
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
        if (!kc.b_2.i(this.productDetails, launchBillingFlow.productDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash reads productDetails.details, so productDetails must not be null.
        return this.productDetails.details.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchBillingFlow(productDetails=" + this.productDetails + ")";
    }
}
