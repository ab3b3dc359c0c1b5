/*
 * BillingState variant holding an AdError from a failed load. The superclass gets 0, and equality,
 * hash and text follow the error alone.
 */
package app.events2;

import com.google.android.gms.ads.AdError;
import app.billing.BillingState;
import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoadState extends BillingState {
    public final AdError adError;

    public FailedToLoadState(AdError adError) {
        super(0);
        this.adError = adError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedToLoadState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adError, ((FailedToLoadState) other).adError)) {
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
        // The text prefix is the same FailedToLoad( that FailedToLoadAd prints, so a log line
        // alone does not tell the two apart.
        sb.append("FailedToLoad(adError=");
        sb.append(this.adError);
        sb.append(')');
        return sb.toString();
    }
}
