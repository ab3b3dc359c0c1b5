/*
 * Immutable set of app setting flags plus an installation id string. The no-argument constructor
 * and the seenFields constructor share the same defaults: sounds on, every other flag off and an
 * empty firebaseInstallationId. A decoded record missing keys therefore matches a fresh one in
 * those fields. copy builds a changed record from an existing one, keeping fields chosen by a
 * bitmask. equals and hashCode cover all six fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsData {
    public static final SettingsDataCompanion Companion = new SettingsDataCompanion();
    public final boolean vibrationsEnabled;
    public final boolean soundsEnabled;
    public final boolean noAdsUnlocked;
    public final String firebaseInstallationId;
    public final boolean isDeveloper;
    public final boolean acceptedPrivacyPolicy;

    public SettingsData() {
        this(false, true, false, "", false, false);
    }

    // Fields whose bit is not set in seenFields get their default value
    public SettingsData(int seenFields, boolean vibrationsEnabled, boolean soundsEnabled, boolean noAdsUnlocked, String firebaseInstallationId, boolean isDeveloper, boolean acceptedPrivacyPolicy) {
        // Bit values 1, 2, 4, 8, 16 and 32 follow field declaration order; for example, seenFields
        // 2 with soundsEnabled false gives sounds off and every other field at its default.
        this.vibrationsEnabled = (seenFields & 1) == 0 ? false : vibrationsEnabled;
        if ((seenFields & 2) == 0) {
            // soundsEnabled is the only flag that defaults to true, so a missing key reads as
            // enabled.
            this.soundsEnabled = true;
        } else {
            this.soundsEnabled = soundsEnabled;
        }
        if ((seenFields & 4) == 0) {
            this.noAdsUnlocked = false;
        } else {
            this.noAdsUnlocked = noAdsUnlocked;
        }
        if ((seenFields & 8) == 0) {
            this.firebaseInstallationId = "";
        } else {
            this.firebaseInstallationId = firebaseInstallationId;
        }
        if ((seenFields & 16) == 0) {
            this.isDeveloper = false;
        } else {
            this.isDeveloper = isDeveloper;
        }
        if ((seenFields & 32) == 0) {
            this.acceptedPrivacyPolicy = false;
        } else {
            this.acceptedPrivacyPolicy = acceptedPrivacyPolicy;
        }
    }

    public SettingsData(boolean vibrationsEnabled, boolean soundsEnabled, boolean noAdsUnlocked, String firebaseInstallationId, boolean isDeveloper, boolean acceptedPrivacyPolicy) {
        // Only the id is checked, because the other five parameters are primitives.
        Intrinsics.checkNotNullParameter(firebaseInstallationId, "firebaseInstallationId");
        this.vibrationsEnabled = vibrationsEnabled;
        this.soundsEnabled = soundsEnabled;
        this.noAdsUnlocked = noAdsUnlocked;
        this.firebaseInstallationId = firebaseInstallationId;
        this.isDeveloper = isDeveloper;
        this.acceptedPrivacyPolicy = acceptedPrivacyPolicy;
    }

    // Fields whose bit is set in keepMask keep the value of source
    public static SettingsData copy(SettingsData source, boolean vibrationsEnabled, boolean soundsEnabled, boolean noAdsUnlocked, String firebaseInstallationId, boolean isDeveloper, boolean acceptedPrivacyPolicy, int keepMask) {
        // For example, keepMask 62 (2+4+8+16+32) keeps every field except vibrationsEnabled, so
        // copy(s, true, false, false, null, false, false, 62) only turns vibrations on.
        boolean newVibrationsEnabled = (keepMask & 1) != 0 ? source.vibrationsEnabled : vibrationsEnabled;
        boolean newSoundsEnabled = (keepMask & 2) != 0 ? source.soundsEnabled : soundsEnabled;
        boolean newNoAdsUnlocked = (keepMask & 4) != 0 ? source.noAdsUnlocked : noAdsUnlocked;
        String newFirebaseInstallationId = (keepMask & 8) != 0 ? source.firebaseInstallationId : firebaseInstallationId;
        boolean newIsDeveloper = (keepMask & 16) != 0 ? source.isDeveloper : isDeveloper;
        boolean newAcceptedPrivacyPolicy = (keepMask & 32) != 0 ? source.acceptedPrivacyPolicy : acceptedPrivacyPolicy;
        // The check runs after the choice, so a null id argument is accepted when bit 8 keeps the
        // source's id and throws only when the argument would be used.
        Intrinsics.checkNotNullParameter(newFirebaseInstallationId, "firebaseInstallationId");
        return new SettingsData(newVibrationsEnabled, newSoundsEnabled, newNoAdsUnlocked, newFirebaseInstallationId, newIsDeveloper, newAcceptedPrivacyPolicy);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) obj;
        if (this.vibrationsEnabled != settingsData.vibrationsEnabled) {
            return false;
        }
        if (this.soundsEnabled != settingsData.soundsEnabled) {
            return false;
        }
        if (this.noAdsUnlocked != settingsData.noAdsUnlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseInstallationId, settingsData.firebaseInstallationId)) {
            return false;
        }
        if (this.isDeveloper != settingsData.isDeveloper) {
            return false;
        }
        return this.acceptedPrivacyPolicy == settingsData.acceptedPrivacyPolicy;
    }

    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; for a
        // default record the first three flags give (1237*31 + 1231)*31 + 1237 = 1228155.
        int result = (((this.vibrationsEnabled ? 1231 : 1237) * 31 + (this.soundsEnabled ? 1231 : 1237)) * 31 + (this.noAdsUnlocked ? 1231 : 1237)) * 31;
        result = (result + this.firebaseInstallationId.hashCode()) * 31;
        return (result + (this.isDeveloper ? 1231 : 1237)) * 31 + (this.acceptedPrivacyPolicy ? 1231 : 1237);
    }

    public String toString() {
        // The first two labels are vibrations and sounds rather than the field names.
        return "SettingsData(vibrations=" + this.vibrationsEnabled + ", sounds=" + this.soundsEnabled + ", noAdsUnlocked=" + this.noAdsUnlocked + ", firebaseInstallationId=" + this.firebaseInstallationId + ", isDeveloper=" + this.isDeveloper + ", acceptedPrivacyPolicy=" + this.acceptedPrivacyPolicy + ')';
    }
}
