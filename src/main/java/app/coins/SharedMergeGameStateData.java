/*
 * Immutable snapshot of merge-game progress: level, energy, microphone XP, the current
 * MergeASMRMicrophoneLevel and a canUpgradeMicrophone flag. It provides value equality, hashing
 * and a text form. Only the microphone level is checked for null.
 */
package app.coins;

import app.merge.model.MergeASMRMicrophoneLevel;
import kotlin.jvm.internal.Intrinsics;

public final class SharedMergeGameStateData {
    public final int level;
    public final double energy;
    public final long microphoneXP;
    public final MergeASMRMicrophoneLevel currentMicrophoneLevel;
    public final boolean canUpgradeMicrophone;

    /**
     * Throws on a null microphone level before any field is assigned. The numeric values are
     * stored without range checks.
     */
    public SharedMergeGameStateData(int i, double d, long j, MergeASMRMicrophoneLevel mergeASMRMicrophoneLevel, boolean z) {
        Intrinsics.checkNotNullParameter(mergeASMRMicrophoneLevel, "currentMicrophoneLevel");
        this.level = i;
        this.energy = d;
        this.microphoneXP = j;
        this.currentMicrophoneLevel = mergeASMRMicrophoneLevel;
        this.canUpgradeMicrophone = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMergeGameStateData)) {
            return false;
        }
        SharedMergeGameStateData sharedMergeGameStateData = (SharedMergeGameStateData) obj;
        if (this.level != sharedMergeGameStateData.level) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(this.energy, sharedMergeGameStateData.energy) != 0) {
            return false;
        }
        if (this.microphoneXP != sharedMergeGameStateData.microphoneXP) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMicrophoneLevel, sharedMergeGameStateData.currentMicrophoneLevel)) {
            return false;
        }
        if (this.canUpgradeMicrophone != sharedMergeGameStateData.canUpgradeMicrophone) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded left to right as h * 31 + next, using the standard hashCode of each
        // boxed type, so reordering the fields changes every hash.
        return (((((((this.level * 31) + Double.hashCode(this.energy)) * 31) + Long.hashCode(this.microphoneXP)) * 31) + this.currentMicrophoneLevel.hashCode()) * 31) + Boolean.hashCode(this.canUpgradeMicrophone);
    }

    public String toString() {
        return "SharedMergeGameStateData(level=" + this.level + ", energy=" + this.energy + ", microphoneXP=" + this.microphoneXP + ", currentMicrophoneLevel=" + this.currentMicrophoneLevel + ", canUpgradeMicrophone=" + this.canUpgradeMicrophone + ')';
    }
}
