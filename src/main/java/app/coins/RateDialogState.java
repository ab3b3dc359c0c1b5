/*
 * Immutable state for the rate dialog: how many times it was shown, whether it may be shown again,
 * whether it is visible, and its DialogType. New states come from copy$default. A null type is
 * rejected both on construction and on copy.
 */
package app.coins;

import dialogs.DialogType;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialogState {

    public final int rateDialogWasShownCount;
    public final boolean showRateDialogAgain;
    public final boolean isVisible;
    public final DialogType type;

    public RateDialogState() {
        // Starting state: shown 0 times, may show again, hidden, with type
        // ConsentChoiceEvent.decline.
        this(0, true, false, ConsentChoiceEvent.decline);
    }

    public RateDialogState(int rateDialogWasShownCount, boolean showRateDialogAgain, boolean isVisible, DialogType dialogType) {
        Intrinsics.checkNotNullParameter(dialogType, "type");
        this.rateDialogWasShownCount = rateDialogWasShownCount;
        this.showRateDialogAgain = showRateDialogAgain;
        this.isVisible = isVisible;
        this.type = dialogType;
    }

    /**
     * Mask bits keep old values: 1 count, 2 showRateDialogAgain, 4 isVisible, 8 type. For example,
     * mask 11 changes only isVisible, and mask 14 changes only the count.
     */
    public static RateDialogState copy$default(RateDialogState rateDialogState, int rateDialogWasShownCount, boolean showRateDialogAgain, boolean isVisible, DialogType type, int mask) {
        if ((mask & 1) != 0) {
            rateDialogWasShownCount = rateDialogState.rateDialogWasShownCount;
        }
        int count = rateDialogWasShownCount;
        if ((mask & 2) != 0) {
            showRateDialogAgain = rateDialogState.showRateDialogAgain;
        }
        boolean showAgain = showRateDialogAgain;
        if ((mask & 4) != 0) {
            isVisible = rateDialogState.isVisible;
        }
        boolean visible = isVisible;
        if ((mask & 8) != 0) {
            type = rateDialogState.type;
        }
        DialogType dialogType = type;
        // Makes a null source throw even when mask is 0.
        rateDialogState.getClass();
        Intrinsics.checkNotNullParameter(dialogType, "type");
        return new RateDialogState(count, showAgain, visible, dialogType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateDialogState)) {
            return false;
        }
        RateDialogState rateDialogState = (RateDialogState) obj;
        if (this.rateDialogWasShownCount != rateDialogState.rateDialogWasShownCount) {
            return false;
        }
        if (this.showRateDialogAgain != rateDialogState.showRateDialogAgain) {
            return false;
        }
        if (this.isVisible != rateDialogState.isVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.type, rateDialogState.type);
    }

    public final int hashCode() {
        // For example, count 2 with showAgain true gives 2*31+1231 = 1293 before isVisible and
        // type are added.
        int hash = (this.rateDialogWasShownCount * 31) + (this.showRateDialogAgain ? 1231 : 1237);
        // type is never null, so calling hashCode on it cannot throw.
        return this.type.hashCode() + (((hash * 31) + (this.isVisible ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "RateDialogState(rateDialogWasShownCount=" + this.rateDialogWasShownCount + ", showRateDialogAgain=" + this.showRateDialogAgain + ", isVisible=" + this.isVisible + ", type=" + this.type + ')';
    }
}
