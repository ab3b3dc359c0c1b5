/*
 * Consent form event reporting whether ads may be requested, whether privacy options are needed,
 * and an optional FormError. Equals, hashCode and toString each cover all three values and accept
 * a null error.
 */
package app.events2;

import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormStatusUpdated extends ConsentFormEvent {
    public final boolean canRequestAds;
    public final boolean isPrivacyOptionsRequired;
    public final FormError consentError;

    /**
     * Only the two flags are required; consentError may be null.
     */
    public ConsentFormStatusUpdated(boolean canRequestAds, boolean isPrivacyOptionsRequired, FormError consentError) {
        this.canRequestAds = canRequestAds;
        this.isPrivacyOptionsRequired = isPrivacyOptionsRequired;
        this.consentError = consentError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentFormStatusUpdated)) {
            return false;
        }
        ConsentFormStatusUpdated consentFormStatusUpdated = (ConsentFormStatusUpdated) other;
        if (this.canRequestAds != consentFormStatusUpdated.canRequestAds) {
            return false;
        }
        if (this.isPrivacyOptionsRequired != consentFormStatusUpdated.isPrivacyOptionsRequired) {
            return false;
        }
        // areEqual treats two null errors as equal, and a null error as unequal to a non-null one.
        if (!Intrinsics.areEqual(this.consentError, consentFormStatusUpdated.consentError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With canRequestAds true, isPrivacyOptionsRequired false and no error: (1231*31 +
        // 1237)*31 = 1221338, and the null error adds 0. The values 1231 and 1237 are what
        // Boolean.hashCode returns for true and false.
        int result = ((this.canRequestAds ? 1231 : 1237) * 31 + (this.isPrivacyOptionsRequired ? 1231 : 1237)) * 31;
        FormError formError = this.consentError;
        return result + (formError == null ? 0 : formError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConsentFormStatusUpdated(canRequestAds=");
        sb.append(this.canRequestAds);
        sb.append(", isPrivacyOptionsRequired=");
        sb.append(this.isPrivacyOptionsRequired);
        sb.append(", consentError=");
        sb.append(this.consentError);
        sb.append(')');
        return sb.toString();
    }
}
