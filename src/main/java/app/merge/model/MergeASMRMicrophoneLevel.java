/*
 * Immutable value for one microphone level: its number, a completion flag, the current and
 * previous microphone with their mask directions, the XP still needed and the rewards for
 * upgrading. The constructor resolves defaults from a bit mask, null-checks the three values that
 * must exist, then stores all eight fields. equals, hashCode and toString all walk those same
 * fields in declaration order, so levels with equal contents compare and hash alike.
 */
package app.merge.model;

import java.util.List;
import app.text.StringFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MergeASMRMicrophoneLevel {
    public final int level;
    public final boolean isCompleted;
    public final Microphone microphone;
    /**
     * May be null; hashCode counts 0 for it then.
     */
    public final Microphone previousMicrophone;
    public final MaskDirection microphoneMaskDirection;
    public final MaskDirection previousMicrophoneMaskDirection;
    /**
     * Boxed and never checked, so it may be null; equals and hashCode treat null as an ordinary
     * value.
     */
    public final Long microphoneXPToUpgrade;
    public final List<MergeReward> rewardsForUpgrade;

    // Each set bit in defaults selects the default value of the matching parameter.
    public MergeASMRMicrophoneLevel(int level, boolean isCompleted, Microphone microphone, Microphone previousMicrophone, EmptyItemList emptyItemList, EmptyRewardList emptyRewardList, Long microphoneXPToUpgrade, int defaults) {
        MaskDirection maskDirection;
        List rewards;
        MaskDirection previousMaskDirection;
        // Bit 2 forces isCompleted to false whatever was passed.
        int completedBit = defaults & 2;
        boolean completed = false;
        if (completedBit != 0) {
            completed = false;
        } else {
            completed = isCompleted;
        }
        // Bit 16 swaps the passed value for the EmptyRewardList singleton, and bit 32 below does
        // the same for the previous direction with the EmptyItemList singleton.
        int maskDirectionBit = defaults & 16;
        if (maskDirectionBit != 0) {
            maskDirection = EmptyRewardList.INSTANCE;
        } else {
            maskDirection = emptyItemList;
        }
        if ((defaults & 32) != 0) {
            previousMaskDirection = EmptyItemList.INSTANCE;
        } else {
            previousMaskDirection = emptyRewardList;
        }
        // Bit 128 makes rewardsForUpgrade an empty list.
        if ((defaults & 128) != 0) {
            rewards = CollectionsKt.emptyList();
        } else {
            rewards = null;
        }
        // These checks run before any field is assigned, so a null here ends the constructor with
        // an exception and no partly built level exists.
        Intrinsics.checkNotNull(maskDirection, "microphoneMaskDirection");
        Intrinsics.checkNotNull(previousMaskDirection, "previousMicrophoneMaskDirection");
        Intrinsics.checkNotNull(rewards, "rewardsForUpgrade");
        this.level = level;
        this.isCompleted = completed;
        this.microphone = microphone;
        this.previousMicrophone = previousMicrophone;
        this.microphoneMaskDirection = maskDirection;
        this.previousMicrophoneMaskDirection = previousMaskDirection;
        this.microphoneXPToUpgrade = microphoneXPToUpgrade;
        this.rewardsForUpgrade = rewards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeASMRMicrophoneLevel)) {
            return false;
        }
        // Cheap int and boolean fields are compared first with ==, the rest with
        // Intrinsics.areEqual, which counts two nulls as equal.
        MergeASMRMicrophoneLevel mergeASMRMicrophoneLevel = (MergeASMRMicrophoneLevel) obj;
        if (this.level != mergeASMRMicrophoneLevel.level) {
            return false;
        }
        if (this.isCompleted != mergeASMRMicrophoneLevel.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microphone, mergeASMRMicrophoneLevel.microphone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousMicrophone, mergeASMRMicrophoneLevel.previousMicrophone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microphoneMaskDirection, mergeASMRMicrophoneLevel.microphoneMaskDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousMicrophoneMaskDirection, mergeASMRMicrophoneLevel.previousMicrophoneMaskDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microphoneXPToUpgrade, mergeASMRMicrophoneLevel.microphoneXPToUpgrade)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rewardsForUpgrade, mergeASMRMicrophoneLevel.rewardsForUpgrade)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order; the boolean adds 1231 for true and 1237 for false,
        // as Boolean.hashCode does. Example: level 1 and completed true give (1*31 + 1231)*31 =
        // 39122 before microphone's hash is added. microphone is hashed directly, so it must be
        // non-null here.
        int hashCode = (this.microphone.hashCode() + ((this.level * 31 + (this.isCompleted ? 1231 : 1237)) * 31)) * 31;
        Microphone microphone = this.previousMicrophone;
        // previousMicrophone and microphoneXPToUpgrade are the nullable fields, each adding 0 when
        // null.
        int hashCode2 = (this.previousMicrophoneMaskDirection.hashCode() + ((this.microphoneMaskDirection.hashCode() + ((hashCode + (microphone == null ? 0 : microphone.hashCode())) * 31)) * 31)) * 31;
        Long xp = this.microphoneXPToUpgrade;
        return this.rewardsForUpgrade.hashCode() + ((hashCode2 + (xp != null ? xp.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the last value and the closing ')' are handed to
        // StringFormatter.appendAndClose.
        StringBuilder sb = new StringBuilder("MergeASMRMicrophoneLevel(level=");
        sb.append(this.level);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", microphone=");
        sb.append(this.microphone);
        sb.append(", previousMicrophone=");
        sb.append(this.previousMicrophone);
        sb.append(", microphoneMaskDirection=");
        sb.append(this.microphoneMaskDirection);
        sb.append(", previousMicrophoneMaskDirection=");
        sb.append(this.previousMicrophoneMaskDirection);
        sb.append(", microphoneXPToUpgrade=");
        sb.append(this.microphoneXPToUpgrade);
        sb.append(", rewardsForUpgrade=");
        return StringFormatter.appendAndClose(sb, this.rewardsForUpgrade, ')');
    }
}
