/*
 * Interstitial ad event wrapping the AdError from a failed load. It is compared, hashed and
 * printed by that error alone.
 */
package app.events2;

import com.google.android.gms.ads.AdError;
import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoadAd extends InterstitialAdEvent {
    public final AdError adError;

    public FailedToLoadAd(AdError adError) {
        this.adError = adError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedToLoadAd)) {
            return false;
        }
        // Intrinsics.areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(this.adError, ((FailedToLoadAd) other).adError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.adError.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled FailedToLoad rather than with the class name, e.g.
        // FailedToLoad(adError=...).
        sb.append("FailedToLoad(adError=");
        sb.append(this.adError);
        sb.append(')');
        return sb.toString();
    }
}
