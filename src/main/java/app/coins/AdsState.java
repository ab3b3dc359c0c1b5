/*
 * Immutable snapshot of the ad state: whether ads are initialized, the consent status, the
 * interstitial ad phase and when an interstitial was last shown. Each change is made by building a
 * new instance, normally through copy$default, so instances can be compared with equals to detect
 * whether anything changed. The constructors reject a null consent status or phase, which lets
 * hashCode call hashCode on both without null checks.
 */
package app.coins;

import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AdsState {

    public final boolean isInitialized;

    public final ConsentStatus consentStatus;

    public final ScreenPhase interstitialAdStatus;
    public final long lastTimeInterstitialAdWasShown;

    public AdsState() {
        // Starting state: not initialized, consent built from false, false and null, phase idle,
        // and a last-shown time of -1L.
        this(false, new ConsentStatus(false, false, null), ScreenPhase.idle, -1L);
    }

    public AdsState(boolean isInitialized, ConsentStatus consentStatus, ScreenPhase interstitialAdStatus, long lastTimeInterstitialAdWasShown) {
        Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        Intrinsics.checkNotNullParameter(interstitialAdStatus, "interstitialAdStatus");
        this.isInitialized = isInitialized;
        this.consentStatus = consentStatus;
        this.interstitialAdStatus = interstitialAdStatus;
        this.lastTimeInterstitialAdWasShown = lastTimeInterstitialAdWasShown;
    }

    /**
     * Each set bit in mask keeps the old value: 1 isInitialized, 2 consentStatus, 4
     * interstitialAdStatus, 8 lastTimeInterstitialAdWasShown. For example, mask 7 keeps the first
     * three fields and takes only the new last-shown time.
     */
    public static AdsState copy$default(AdsState adsState, boolean isInitialized, ConsentStatus consentStatus, ScreenPhase interstitialAdStatus, long lastTimeInterstitialAdWasShown, int mask) {
        if ((mask & 1) != 0) {
            isInitialized = adsState.isInitialized;
        }
        boolean initialized = isInitialized;
        if ((mask & 2) != 0) {
            consentStatus = adsState.consentStatus;
        }
        ConsentStatus newConsentStatus = consentStatus;
        if ((mask & 4) != 0) {
            interstitialAdStatus = adsState.interstitialAdStatus;
        }
        ScreenPhase newInterstitialAdStatus = interstitialAdStatus;
        if ((mask & 8) != 0) {
            lastTimeInterstitialAdWasShown = adsState.lastTimeInterstitialAdWasShown;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        adsState.getClass();
        // The checks run again here because a caller can pass null for a field whose mask bit is
        // clear.
        Intrinsics.checkNotNullParameter(newConsentStatus, "consentStatus");
        Intrinsics.checkNotNullParameter(newInterstitialAdStatus, "interstitialAdStatus");
        return new AdsState(initialized, newConsentStatus, newInterstitialAdStatus, lastTimeInterstitialAdWasShown);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsState)) {
            return false;
        }
        AdsState adsState = (AdsState) obj;
        if (this.isInitialized != adsState.isInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentStatus, adsState.consentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialAdStatus, adsState.interstitialAdStatus)) {
            return false;
        }
        return this.lastTimeInterstitialAdWasShown == adsState.lastTimeInterstitialAdWasShown;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain; a boolean contributes 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int hashCode = (this.interstitialAdStatus.hashCode() + ((this.consentStatus.hashCode() + ((this.isInitialized ? 1231 : 1237) * 31)) * 31)) * 31;
        long lastShown = this.lastTimeInterstitialAdWasShown;
        // The long is folded into an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does.
        return hashCode + ((int) (lastShown ^ (lastShown >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsState(isInitialized=");
        sb.append(this.isInitialized);
        sb.append(", consentStatus=");
        sb.append(this.consentStatus);
        sb.append(", interstitialAdStatus=");
        sb.append(this.interstitialAdStatus);
        sb.append(", lastTimeInterstitialAdWasShown=");
        return SharedHelpers.closeWithLong(sb, this.lastTimeInterstitialAdWasShown, ')');
    }
}
