package app.merge2;

import kc.b_2;
import r5.m_2;

/**
 * Action to launch billing service.
 */
public final class LaunchBillingFlow extends MergeAction {

	public final m_2 productDetails;

	public LaunchBillingFlow(m_2 productDetails) {
		// Rejects null before the superclass runs, so the field is always set.
		b_2.p(productDetails, "productDetails");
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
		if (!b_2.i(this.productDetails, action.productDetails)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash uses only one inner field, so equal objects still hash alike but unequal ones may
		// collide.
		return productDetails.a.hashCode();
	}

	@Override
	public final String toString() {
		return "LaunchBillingFlow(productDetails=" + this.productDetails + ")";
	}
}
