/*
 * Immutable result of a consent check: whether ads may be requested, whether privacy options must
 * be offered, and any form error. The no-arg constructor gives both flags false and no error.
 * equals, hashCode and toString cover all three fields.
 */
package app.merge2;

import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatus {
    public final boolean canRequestAds;
    public final boolean isPrivacyOptionsRequired;
    public final FormError consentError;

    public ConsentStatus() {
        this.canRequestAds = false;
        this.isPrivacyOptionsRequired = false;
        this.consentError = null;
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
        boolean canRequestAds = consentStatus.canRequestAds;
        if (this.canRequestAds != canRequestAds) {
            return false;
        }
        if (this.isPrivacyOptionsRequired != consentStatus.isPrivacyOptionsRequired) {
            return false;
        }
        // Intrinsics.areEqual counts two null errors as equal, so two error-free statuses with the
        // same flags are equal.
        return Intrinsics.areEqual(this.consentError, consentStatus.consentError);
    }

    @Override
    public final int hashCode() {
        // A flag counts as 1231 when true and 1237 when false, as Boolean.hashCode does. For
        // example, both flags false gives (1237*31+1237)*31 = 1227104, and a null error adds 0.
        int partial = (((this.canRequestAds ? 1231 : 1237) * 31) + (this.isPrivacyOptionsRequired ? 1231 : 1237)) * 31;
        FormError formError = this.consentError;
        return partial + (formError == null ? 0 : formError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsentStatus(canRequestAds=");
        builder.append(this.canRequestAds);
        builder.append(", isPrivacyOptionsRequired=");
        builder.append(this.isPrivacyOptionsRequired);
        builder.append(", consentError=");
        builder.append(this.consentError);
        builder.append(')');
        return builder.toString();
    }
}
