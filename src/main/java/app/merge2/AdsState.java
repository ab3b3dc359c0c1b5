/*
 * Immutable value with three parts: whether ads are initialized, the consent status and the
 * interstitial status. It has value-based equals, hashCode and toString. copy builds a new state
 * that keeps initialization and consent and replaces only the interstitial status.
 */
package app.merge2;

import kotlin.jvm.internal.Intrinsics;

public final class AdsState {
    public final boolean isInitialized;
    public final ConsentStatus consentStatus;
    public final MergeUiEventType interstitialAdStatus;

    public AdsState(boolean isInitialized, ConsentStatus consentStatus, MergeUiEventType interstitialAdStatus) {
        // Both object fields must be non-null, and a null throws here at construction. This is
        // what lets hashCode call them without null guards.
        Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        Intrinsics.checkNotNullParameter(interstitialAdStatus, "interstitialAdStatus");
        this.isInitialized = isInitialized;
        this.consentStatus = consentStatus;
        this.interstitialAdStatus = interstitialAdStatus;
    }

    /**
     * There is no bitmask here, so the interstitial status is always replaced. oldState must be
     * non-null because its fields are read directly.
     */
    public static AdsState copy(AdsState oldState, MergeUiEventType newInterstitialState) {
        boolean isInit = oldState.isInitialized;
        ConsentStatus newConsent = oldState.consentStatus;
        Intrinsics.checkNotNullParameter(newConsent, "consentStatus");
        return new AdsState(isInit, newConsent, newInterstitialState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdsState)) return false;
        AdsState other = (AdsState) obj;
        if (this.isInitialized != other.isInitialized) return false;
        if (!Intrinsics.areEqual(this.consentStatus, other.consentStatus)) return false;
        if (!Intrinsics.areEqual(this.interstitialAdStatus, other.interstitialAdStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and the fields
        // are folded in declaration order with multiplier 31.
        int i = this.isInitialized ? 1231 : 1237;
        // This expands to (i*31 + consent)*31 + interstitial, the usual left-to-right fold over
        // the three fields.
        return this.interstitialAdStatus.hashCode() + (this.consentStatus.hashCode() + (i * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdsState(isInitialized=");
        sb.append(this.isInitialized);
        sb.append(", consentStatus=");
        sb.append(this.consentStatus);
        sb.append(", interstitialAdStatus=");
        sb.append(this.interstitialAdStatus);
        sb.append(')');
        return sb.toString();
    }
}
