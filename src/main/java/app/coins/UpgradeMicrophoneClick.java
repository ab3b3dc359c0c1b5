/*
 * ItemAnimation2 value holding an int currentLevel and an upgradeEnabled flag; two values are
 * equal when both fields match.
 */
package app.coins;

import app.helpers.SharedHelpers;

public final class UpgradeMicrophoneClick extends ItemAnimation2 {
    /**
     * Taken as given; the constructor applies no range check to the level.
     */
    public final int currentLevel;
    public final boolean upgradeEnabled;

    public UpgradeMicrophoneClick(int currentLevel, boolean upgradeEnabled) {
        this.currentLevel = currentLevel;
        this.upgradeEnabled = upgradeEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeMicrophoneClick)) {
            return false;
        }
        UpgradeMicrophoneClick upgradeMicrophoneClick = (UpgradeMicrophoneClick) obj;
        if (this.currentLevel != upgradeMicrophoneClick.currentLevel) {
            return false;
        }
        return this.upgradeEnabled == upgradeMicrophoneClick.upgradeEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: level 2 with upgrades enabled hashes to 2*31 + 1231 = 1293.
        return (this.upgradeEnabled ? 1231 : 1237) + (this.currentLevel
        * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpgradeMicrophoneClick(currentLevel=");
        sb.append(this.currentLevel).append(", upgradeEnabled=");
        // Hands the builder, the flag and the closing parenthesis to SharedHelpers.toString to
        // finish the text.
        return SharedHelpers.toString(sb, this.upgradeEnabled, ')');
    }
}
