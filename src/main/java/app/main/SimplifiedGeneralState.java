/*
 * Value holder for a reduced slice of simulator screen state: banner-ad visibility, loading state,
 * rate-dialog state and splash-loading visibility. Equality, hashing and the text form all work
 * field by field.
 */
package app.main;

import app.coins.LoadingState2;
import app.coins.RateDialogState;
import kotlin.jvm.internal.Intrinsics;

public final class SimplifiedGeneralState {
    public final boolean showBannerAd;
    public final LoadingState2 loadingState;
    public final RateDialogState rateDialogState;
    public final boolean showSplashLoading;

    /**
     * loadingState and rateDialogState must be non-null; passing null for either throws before any
     * field is set.
     */
    public SimplifiedGeneralState(boolean showBannerAd, LoadingState2 loadingState, RateDialogState rateDialogState, boolean showSplashLoading) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(rateDialogState, "rateDialogState");
        this.showBannerAd = showBannerAd;
        this.loadingState = loadingState;
        this.rateDialogState = rateDialogState;
        this.showSplashLoading = showSplashLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplifiedGeneralState)) {
            return false;
        }
        SimplifiedGeneralState simplifiedGeneralState = (SimplifiedGeneralState) obj;
        if (this.showBannerAd != simplifiedGeneralState.showBannerAd || !Intrinsics.areEqual(this.loadingState, simplifiedGeneralState.loadingState) || !Intrinsics.areEqual(this.rateDialogState, simplifiedGeneralState.rateDialogState) || this.showSplashLoading != simplifiedGeneralState.showSplashLoading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with booleans hashing as 1231
        // for true and 1237 for false. The nested form is ((banner*31 + loading)*31 + rate)*31 +
        // splash.
        return ((this.rateDialogState.hashCode() + ((this.loadingState.hashCode() + ((this.showBannerAd ? 1231 : 1237) * 31)) * 31)) * 31) + (this.showSplashLoading ? 1231 : 1237);
    }

    public final String toString() {
        // The printed label is SimplifiedGeneralStateData rather than the class name.
        return "SimplifiedGeneralStateData(showBannerAd=" + this.showBannerAd + ", loadingState=" + this.loadingState + ", rateDialogState=" + this.rateDialogState + ", showSplashLoading=" + this.showSplashLoading + ')';
    }
}
