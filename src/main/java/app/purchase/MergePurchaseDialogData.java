/*
 * An immutable pair of a special-offer dialog state and a flag for showing the remove-ads label,
 * compared by value. The constructor rejects a null state. equals checks the state and then the
 * flag, and hashCode and toString draw on the same two fields.
 */
package app.purchase;

import app.merge2.SpecialOfferDialogState;


import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MergePurchaseDialogData {
    public final SpecialOfferDialogState specialOfferDialogState;
    public final boolean showPurchaseRemoveAdsLabel;

    public MergePurchaseDialogData(SpecialOfferDialogState specialOfferDialogState, boolean showPurchaseRemoveAdsLabel) {
        Intrinsics.checkNotNullParameter(specialOfferDialogState, "specialOfferDialogState");
        this.specialOfferDialogState = specialOfferDialogState;
        this.showPurchaseRemoveAdsLabel = showPurchaseRemoveAdsLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergePurchaseDialogData)) return false;
        MergePurchaseDialogData mergePurchaseDialogData = (MergePurchaseDialogData) other;
        if (!Intrinsics.areEqual(specialOfferDialogState, mergePurchaseDialogData.specialOfferDialogState))
            return false;
        if (showPurchaseRemoveAdsLabel != mergePurchaseDialogData.showPurchaseRemoveAdsLabel)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = specialOfferDialogState.hashCode();
        // Example: a state hashing to 10 with the flag true gives 10 * 31 + 1231 = 1541; with the
        // flag false it gives 1547.
        result = result * 31 + (showPurchaseRemoveAdsLabel ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // appendBooleanChar receives the builder, the flag and the closing ')'.
        return SharedHelpers.appendBooleanChar(new StringBuilder("MergePurchaseDialogData(specialOfferDialogState=").append(specialOfferDialogState).append(", showPurchaseRemoveAdsLabel="), showPurchaseRemoveAdsLabel, ')');
    }

}
