/*
 * Immutable pair of a purchasable OfferProduct and an optional special Offer. Both fields are
 * compared and hashed, and either may be null.
 */
package app.merge2;

import app.shop.screen.OfferProduct;
import app.shop.screen.Offer;
import kotlin.jvm.internal.Intrinsics;

public final class MergePurchaseDialogState {

	public final OfferProduct offerProduct;
	public final Offer specialOffer;

	public MergePurchaseDialogState(OfferProduct offerProduct, Offer specialOffer) {
		this.offerProduct = offerProduct;
		this.specialOffer = specialOffer;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MergePurchaseDialogState)) {
			return false;
		}
		MergePurchaseDialogState state = (MergePurchaseDialogState) other;
		OfferProduct offerProduct = state.offerProduct;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
		if (!Intrinsics.areEqual(this.offerProduct, offerProduct)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.specialOffer, state.specialOffer)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		OfferProduct offerProduct = this.offerProduct;
		// The hash is 31 * hash(offerProduct) + hash(specialOffer), with null counting as 0. For
		// example, two null fields hash to 0, and equal pairs always hash alike.
		int result = (offerProduct == null ? 0 : offerProduct.hashCode()) * 31;
		Offer specialOffer = this.specialOffer;
		return result + (specialOffer != null ? specialOffer.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "MergePurchaseDialogState(offerProduct=" + this.offerProduct + ", specialOffer=" + this.specialOffer + ")";
	}
}
