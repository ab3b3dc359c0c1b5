/*
 * Immutable state for the dialog shown when a level ends: the level, whether a doubled reward for
 * a video is offered, and two click callbacks. The no-arg constructor uses no level, no double
 * reward and two default callbacks from UnitLambda.Companion. equals, hashCode and toString cover
 * all four fields, so the callbacks take part in equality.
 */
package app.merge2;

import app.merge.model.MergeLevel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MergeCompleteLevelDialogState {
    public final MergeLevel mergeLevel;
    public final boolean allowDoubleRewardForVideo;
    public final Function0 onFinishLevelClick;
    public final Function0 onFinishLevelWithDoubleRewardClick;

    public MergeCompleteLevelDialogState() {
        this(null, false, UnitLambda.Companion.getUNIT_0(), UnitLambda.Companion.getUNIT_1());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCompleteLevelDialogState)) {
            return false;
        }
        MergeCompleteLevelDialogState mergeCompleteLevelDialogState = (MergeCompleteLevelDialogState) obj;
        MergeLevel mergeLevel = mergeCompleteLevelDialogState.mergeLevel;
        if (!Intrinsics.areEqual(this.mergeLevel, mergeLevel)) {
            return false;
        }
        if (this.allowDoubleRewardForVideo != mergeCompleteLevelDialogState.allowDoubleRewardForVideo) {
            return false;
        }
        // Callbacks are compared with their own equals. Two states that hold distinct callback
        // objects which do not override equals are unequal even when the level and the flag match.
        if (!Intrinsics.areEqual(this.onFinishLevelClick, mergeCompleteLevelDialogState.onFinishLevelClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onFinishLevelWithDoubleRewardClick, mergeCompleteLevelDialogState.onFinishLevelWithDoubleRewardClick);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        MergeLevel mergeLevel = this.mergeLevel;
        if (mergeLevel == null) {
            hashCode = 0;
        } else {
            hashCode = mergeLevel.hashCode();
        }
        // A null level hashes as 0, and the flag as 1231 or 1237, the values Boolean.hashCode
        // uses.
        int partial = ((hashCode * 31) + (this.allowDoubleRewardForVideo ? 1231 : 1237)) * 31;
        // Both callbacks are dereferenced without a null check, because the constructor has
        // already rejected null for each.
        return this.onFinishLevelWithDoubleRewardClick.hashCode() + ((this.onFinishLevelClick.hashCode() + partial) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MergeCompleteLevelDialogState(mergeLevel=");
        builder.append(this.mergeLevel);
        builder.append(", allowDoubleRewardForVideo=");
        builder.append(this.allowDoubleRewardForVideo);
        builder.append(", onFinishLevelClick=");
        builder.append(this.onFinishLevelClick);
        builder.append(", onFinishLevelWithDoubleRewardClick=");
        builder.append(this.onFinishLevelWithDoubleRewardClick);
        builder.append(')');
        return builder.toString();
    }

    public MergeCompleteLevelDialogState(MergeLevel mergeLevel, boolean allowDoubleRewardForVideo, Function0 onFinishLevelClick, Function0 onFinishLevelWithDoubleRewardClick) {
        // The two callbacks must be non-null, while the level may be null.
        Intrinsics.checkNotNullParameter(onFinishLevelClick, "onFinishLevelClick");
        Intrinsics.checkNotNullParameter(onFinishLevelWithDoubleRewardClick, "onFinishLevelWithDoubleRewardClick");
        this.mergeLevel = mergeLevel;
        this.allowDoubleRewardForVideo = allowDoubleRewardForVideo;
        this.onFinishLevelClick = onFinishLevelClick;
        this.onFinishLevelWithDoubleRewardClick = onFinishLevelWithDoubleRewardClick;
    }
}
