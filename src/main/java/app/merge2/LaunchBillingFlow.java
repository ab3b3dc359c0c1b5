/*
 * Immutable MergeAction that carries the Google Play Billing ProductDetails to buy, with value
 * equality on that single field.
 */
package app.merge2;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action to launch billing service.
 */
public final class LaunchBillingFlow extends MergeAction {

	public final ProductDetails productDetails;

	public LaunchBillingFlow(ProductDetails productDetails) {
		// Rejects a null productDetails at construction, so hashCode can call it without a null
		// check.
		Intrinsics.checkNotNullParameter(productDetails, "productDetails");
		super();
		this.productDetails = productDetails;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LaunchBillingFlow)) {
			return false;
		}
		LaunchBillingFlow action = (LaunchBillingFlow) other;
		if (!Intrinsics.areEqual(this.productDetails, action.productDetails)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return productDetails.hashCode();
	}

	@Override
	public final String toString() {
		return "LaunchBillingFlow(productDetails=" + this.productDetails + ")";
	}
}
