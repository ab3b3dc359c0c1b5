/*
 * Immutable microphone upgrade state: the current level, whether an upgrade is possible, a
 * progress text and whether an upgrade is running. The level may be null but the progress text may
 * not. The no-argument constructor starts with a null level, empty text and both flags false. copy
 * builds a new state by choosing, field by field through a bit mask, between the old value and an
 * argument, and equals and hashCode cover all four fields.
 */
package app.merge2;

import app.merge.model.MergeASMRMicrophoneLevel;
import kotlin.jvm.internal.Intrinsics;

public final class MergeMicrophoneState {
    public final MergeASMRMicrophoneLevel currentMicrophoneLevel;
    public final boolean canUpgradeMicrophone;
    public final String progressSting;
    public final boolean isPerformingMicrophoneUpgrade;

    public MergeMicrophoneState() {
        this(null, false, "", false);
    }

    /**
     * Bits 1, 2, 4 and 8 of i stand for the four fields in declaration order, and a set bit keeps
     * the old value. Example: i = 13 (1+4+8) keeps the level, text and running flag and takes
     * canUpgradeMicrophone from the argument, so a call with (state, null, true, null, false, 13)
     * only turns the upgrade flag on.
     */
    public static MergeMicrophoneState copy(MergeMicrophoneState mergeMicrophoneState, MergeASMRMicrophoneLevel mergeASMRMicrophoneLevel, boolean canUpgradeMicrophone, String progressSting, boolean isPerformingMicrophoneUpgrade, int i) {
        MergeASMRMicrophoneLevel level;
        boolean canUpgrade;
        String string;
        boolean performingUpgrade;
        if ((i & 1) != 0) {
            level = mergeMicrophoneState.currentMicrophoneLevel;
        } else {
            level = mergeASMRMicrophoneLevel;
        }
        if ((i & 2) != 0) {
            canUpgrade = mergeMicrophoneState.canUpgradeMicrophone;
        } else {
            canUpgrade = canUpgradeMicrophone;
        }
        if ((i & 4) != 0) {
            string = mergeMicrophoneState.progressSting;
        } else {
            string = progressSting;
        }
        if ((i & 8) != 0) {
            performingUpgrade = mergeMicrophoneState.isPerformingMicrophoneUpgrade;
        } else {
            performingUpgrade = isPerformingMicrophoneUpgrade;
        }

        // The check runs on the chosen text, so a null progressSting argument is accepted when bit
        // 4 is set and rejected otherwise.
        Intrinsics.checkNotNullParameter(string, "progressSting");
        return new MergeMicrophoneState(level, canUpgrade, string, performingUpgrade);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeMicrophoneState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMicrophoneLevel, ((MergeMicrophoneState)obj).currentMicrophoneLevel)) {
            return false;
        }
        if (this.canUpgradeMicrophone != ((MergeMicrophoneState)obj).canUpgradeMicrophone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressSting, ((MergeMicrophoneState)obj).progressSting)) {
            return false;
        }
        if (this.isPerformingMicrophoneUpgrade != ((MergeMicrophoneState)obj).isPerformingMicrophoneUpgrade) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int performingHash;
        int hash;
        int upgradeHash;
        if (this.currentMicrophoneLevel == null) {
            hash = 0;
        }
        else {
            hash = this.currentMicrophoneLevel.hashCode();
        }
        // Example: a null level with canUpgradeMicrophone false gives (0 + 1237)*31 = 38347. The
        // text hash is then added, and the total is multiplied by 31 again before the running flag
        // term.
        hash *= 31;
        if (this.canUpgradeMicrophone) {
            upgradeHash = 1231;
        }
        else {
            upgradeHash = 1237;
        }
        // progressSting is hashed without a null guard because the constructor rejects null text.
        hash = ((hash + upgradeHash) * 31 + this.progressSting.hashCode()) * 31;
        if (this.isPerformingMicrophoneUpgrade) {
            performingHash = 1231;
        }
        else {
            performingHash = 1237;
        }
        return hash + performingHash;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("MergeMicrophoneState(currentMicrophoneLevel=");
        stringBuilder.append(this.currentMicrophoneLevel);
        stringBuilder.append(", canUpgradeMicrophone=");
        stringBuilder.append(this.canUpgradeMicrophone);
        stringBuilder.append(", progressSting=");
        stringBuilder.append(this.progressSting);
        stringBuilder.append(", isPerformingMicrophoneUpgrade=");
        stringBuilder.append(this.isPerformingMicrophoneUpgrade);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MergeMicrophoneState(MergeASMRMicrophoneLevel mergeASMRMicrophoneLevel, boolean canUpgradeMicrophone, String progressSting, boolean isPerformingMicrophoneUpgrade) {
        super();
        // Only the text is checked; a null level is allowed and counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(progressSting, "progressSting");
        this.currentMicrophoneLevel = mergeASMRMicrophoneLevel;
        this.canUpgradeMicrophone = canUpgradeMicrophone;
        this.progressSting = progressSting;
        this.isPerformingMicrophoneUpgrade = isPerformingMicrophoneUpgrade;
    }
}
