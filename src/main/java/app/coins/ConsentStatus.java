/*
 * Immutable value holding whether ads may be requested, whether privacy options are required, and
 * an optional form error, with equality and hashing over all three fields.
 */
package app.coins;

import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatus {

    public final boolean canRequestAds;
    public final boolean isPrivacyOptionsRequired;
    /**
     * Null when there is no error; equals and hashCode both accept null here.
     */
    public final FormError consentError;

    public ConsentStatus(boolean canRequestAds, boolean isPrivacyOptionsRequired, FormError formError) {
        this.canRequestAds = canRequestAds;
        this.isPrivacyOptionsRequired = isPrivacyOptionsRequired;
        this.consentError = formError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentStatus)) {
            return false;
        }
        ConsentStatus consentStatus = (ConsentStatus) obj;
        if (this.canRequestAds != consentStatus.canRequestAds) {
            return false;
        }
        if (this.isPrivacyOptionsRequired != consentStatus.isPrivacyOptionsRequired) {
            return false;
        }
        // areEqual treats two null errors as equal and otherwise uses FormError's own equals.
        if (!Intrinsics.areEqual(this.consentError, consentStatus.consentError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two flags using the Boolean hashes 1231 and 1237, then adds the error's hash.
        // For true, false and no error this is (1231*31 + 1237)*31 = 1221338.
        return (this.consentError == null ? 0 : this.consentError.hashCode()) + (((
        this.canRequestAds ? 1231 : 1237)
        * 31 + (this.isPrivacyOptionsRequired ? 1231 : 1237))
        * 31);
    }

    @Override
    public final String toString() {
        return "ConsentStatus(canRequestAds=" + this.canRequestAds + ", isPrivacyOptionsRequired="
        + this.isPrivacyOptionsRequired + ", consentError=" + this.consentError + ")";
    }
}
