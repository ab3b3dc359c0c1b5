/*
 * Value holding user settings: vibration and sound toggles, a no-ads flag, an installation id
 * string, a developer flag and privacy acceptance. copy changes only the two toggles and carries
 * every other field across. The id must be non-null on both the constructor and copy paths.
 */
package app.merge2;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final boolean vibrations;
    public final boolean sounds;
    public final boolean noAdsUnlocked;
    public final String firebaseInstallationId;
    public final boolean isDeveloper;
    public final boolean acceptedPrivacyPolicy;

    public SettingsState(boolean vibrations, boolean sounds, boolean noAdsUnlocked, String firebaseInstallationId, boolean isDeveloper, boolean acceptedPrivacyPolicy) {
        // The id is the only reference field and it is required, while the other five fields are
        // primitive booleans.
        Intrinsics.checkNotNullParameter(firebaseInstallationId, "firebaseInstallationId");
        this.vibrations = vibrations;
        this.sounds = sounds;
        this.noAdsUnlocked = noAdsUnlocked;
        this.firebaseInstallationId = firebaseInstallationId;
        this.isDeveloper = isDeveloper;
        this.acceptedPrivacyPolicy = acceptedPrivacyPolicy;
    }

    /**
     * There is no bitmask here: vibrations and sounds always come from the arguments. A caller
     * that changes only one of them must pass the current value of the other.
     */
    public static SettingsState copy(SettingsState state, boolean vibrations, boolean sounds) {
        boolean noAds = state.noAdsUnlocked;
        String fid = state.firebaseInstallationId;
        boolean isDeveloper = state.isDeveloper;
        boolean accepted = state.acceptedPrivacyPolicy;
        // The id read from state is checked again before the new instance is built.
        Intrinsics.checkNotNullParameter(fid, "firebaseInstallationId");
        return new SettingsState(vibrations, sounds, noAds, fid, isDeveloper, accepted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsState)) return false;
        SettingsState other = (SettingsState) obj;
        if (this.vibrations != other.vibrations) return false;
        if (this.sounds != other.sounds) return false;
        if (this.noAdsUnlocked != other.noAdsUnlocked) return false;
        if (!Intrinsics.areEqual(this.firebaseInstallationId, other.firebaseInstallationId)) return false;
        if (this.isDeveloper != other.isDeveloper) return false;
        return this.acceptedPrivacyPolicy == other.acceptedPrivacyPolicy;
    }

    @Override
    public final int hashCode() {
        int i = this.vibrations ? 1231 : 1237;
        // The first three flags fold in declaration order, each as 1231 or 1237. The running value
        // and the id then go to StringFormatter.hashString before the last two flags are added.
        int i2 = ((i * 31 + (this.sounds ? 1231 : 1237)) * 31 + (this.noAdsUnlocked ? 1231 : 1237)) * 31;
        int hash = StringFormatter.hashString(this.firebaseInstallationId, i2, 31);
        // isDeveloper and acceptedPrivacyPolicy enter at different weights, so swapping their
        // values changes the hash; the difference is 180 for the same id.
        return (hash + (this.isDeveloper ? 1231 : 1237)) * 31 + (this.acceptedPrivacyPolicy ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean vib = this.vibrations;
        boolean snd = this.sounds;
        boolean noAds = this.noAdsUnlocked;
        String fid = this.firebaseInstallationId;
        boolean isDev = this.isDeveloper;
        boolean acc = this.acceptedPrivacyPolicy;
        // The installation id is printed in full as part of the text.
        return "SettingsState(vibrations=" + vib + ", sounds=" + snd + ", noAdsUnlocked=" + noAds + ", firebaseInstallationId=" + fid + ", isDeveloper=" + isDev + ", acceptedPrivacyPolicy=" + acc + ')';
    }
}
