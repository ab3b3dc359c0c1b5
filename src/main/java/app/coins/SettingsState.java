/*
 * Immutable settings snapshot with two toggles (vibrations and sounds), an installation id string
 * and two flags, with value equality, hashing and a text form. copy$default changes only the two
 * toggles and always carries the id and both flags over from the source.
 */
package app.coins;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final boolean vibrations;
    public final boolean sounds;
    public final String firebaseInstallationId;
    public final boolean isDeveloper;
    public final boolean acceptedPrivacyPolicy;

    /**
     * The id comes first in the argument list although it is the third field, and it must be
     * non-null. The four booleans follow in field order.
     */
    public SettingsState(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "firebaseInstallationId");
        this.vibrations = z;
        this.sounds = z2;
        this.firebaseInstallationId = str;
        this.isDeveloper = z3;
        this.acceptedPrivacyPolicy = z4;
    }

    /**
     * This copy takes no mask: both toggles always come from the arguments, so passing the current
     * values keeps them unchanged.
     */
    public static SettingsState copy$default(SettingsState settingsState, boolean vibrations2, boolean sounds2) {
        String firebaseInstallationId2 = settingsState.firebaseInstallationId;
        boolean isDeveloper2 = settingsState.isDeveloper;
        boolean acceptedPrivacyPolicy2 = settingsState.acceptedPrivacyPolicy;
        Intrinsics.checkNotNullParameter(firebaseInstallationId2, "firebaseInstallationId");
        return new SettingsState(firebaseInstallationId2, vibrations2, sounds2, isDeveloper2, acceptedPrivacyPolicy2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (this.vibrations != settingsState.vibrations) {
            return false;
        }
        if (this.sounds != settingsState.sounds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseInstallationId, settingsState.firebaseInstallationId)) {
            return false;
        }
        if (this.isDeveloper != settingsState.isDeveloper) {
            return false;
        }
        if (this.acceptedPrivacyPolicy != settingsState.acceptedPrivacyPolicy) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each boolean adds 1231 or 1237, and the id joins through StringFormatter.hashString with
        // the running hash and the factor 31.
        int i = ((this.vibrations ? 1231 : 1237) * 31 + (this.sounds ? 1231 : 1237)) * 31;
        return (StringFormatter.hashString(this.firebaseInstallationId, i, 31) + (this.isDeveloper ? 1231 : 1237)) * 31 + (this.acceptedPrivacyPolicy ? 1231 : 1237);
    }

    public String toString() {
        return "SettingsState(vibrations=" + this.vibrations + ", sounds=" + this.sounds + ", firebaseInstallationId=" + this.firebaseInstallationId + ", isDeveloper=" + this.isDeveloper + ", acceptedPrivacyPolicy=" + this.acceptedPrivacyPolicy + ')';
    }
}
