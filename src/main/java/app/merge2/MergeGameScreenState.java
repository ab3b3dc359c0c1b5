/*
 * Immutable snapshot of what the merge game screen shows. It is made of ten sub-states (user,
 * reputation, microphone, board, level, container, animations, info box, storage and screen) plus
 * a video-loaded flag, an energy timer text and a locked flag. The constructor rejects a null
 * sub-state, so only the timer text can be null. equals compares the fields one by one in
 * declaration order and stops at the first difference. hashCode folds the fields in that same
 * order, so snapshots that are equal always hash alike.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MergeGameScreenState {

    public final MergeUserState userState;
    public final MergeReputationState reputationState;
    public final MergeMicrophoneState microphoneState;
    public final MergeBoardState boardState;
    public final MergeLevelState levelState;
    public final MergeContainerState containerState;
    public final AnimationsState animationsState;
    public final MergeItemInfoBoxState infoBoxState;
    public final MergeStorageState storageState;
    public final ScreenState screenState;
    public final boolean isVideoLoaded;
    public final String energyTimerString;
    public final boolean isMergeGameLocked;

    /**
     * The parameter names carry a merge prefix that most field names drop, and the null checks
     * report the parameter names.
     */
    public MergeGameScreenState(MergeUserState mergeUserState, MergeReputationState mergeReputationState, MergeMicrophoneState mergeMicrophoneState, MergeBoardState mergeBoardState, MergeLevelState mergeLevelState, MergeContainerState mergeContainerState, AnimationsState animationsState, MergeItemInfoBoxState mergeInfoBoxState, MergeStorageState mergeStorageState, ScreenState screenState, boolean isVideoLoaded, String energyTimerString, boolean isMergeGameLocked) {
        // Every sub-state is checked before any field is set, so a failing call throws before the
        // object can be used anywhere.
        Intrinsics.checkNotNullParameter(mergeUserState, "mergeUserState");
        Intrinsics.checkNotNullParameter(mergeReputationState, "mergeReputationState");
        Intrinsics.checkNotNullParameter(mergeMicrophoneState, "mergeMicrophoneState");
        Intrinsics.checkNotNullParameter(mergeBoardState, "mergeBoardState");
        Intrinsics.checkNotNullParameter(mergeLevelState, "mergeLevelState");
        Intrinsics.checkNotNullParameter(mergeContainerState, "mergeContainerState");
        Intrinsics.checkNotNullParameter(animationsState, "animationsState");
        Intrinsics.checkNotNullParameter(mergeInfoBoxState, "mergeInfoBoxState");
        Intrinsics.checkNotNullParameter(mergeStorageState, "mergeStorageState");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.userState = mergeUserState;
        this.reputationState = mergeReputationState;
        this.microphoneState = mergeMicrophoneState;
        this.boardState = mergeBoardState;
        this.levelState = mergeLevelState;
        this.containerState = mergeContainerState;
        this.animationsState = animationsState;
        this.infoBoxState = mergeInfoBoxState;
        this.storageState = mergeStorageState;
        this.screenState = screenState;
        this.isVideoLoaded = isVideoLoaded;
        // The timer text is stored as given, null included, and equals, hashCode and toString all
        // handle a null text.
        this.energyTimerString = energyTimerString;
        this.isMergeGameLocked = isMergeGameLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeGameScreenState)) {
            return false;
        }
        MergeGameScreenState mergeGameScreenState = (MergeGameScreenState) other;
        // Sub-states compare through their own equals. Intrinsics.areEqual would also accept two
        // nulls, but the constructor never stores one.
        if (!Intrinsics.areEqual(this.userState, mergeGameScreenState.userState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reputationState, mergeGameScreenState.reputationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microphoneState, mergeGameScreenState.microphoneState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardState, mergeGameScreenState.boardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelState, mergeGameScreenState.levelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerState, mergeGameScreenState.containerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationsState, mergeGameScreenState.animationsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBoxState, mergeGameScreenState.infoBoxState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageState, mergeGameScreenState.storageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, mergeGameScreenState.screenState)) {
            return false;
        }
        // The plain values come last: the two flags by value and the timer text by its string
        // content.
        if (this.isVideoLoaded != mergeGameScreenState.isVideoLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyTimerString, mergeGameScreenState.energyTimerString)) {
            return false;
        }
        return this.isMergeGameLocked == mergeGameScreenState.isMergeGameLocked;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31.
        // Reordering these lines changes every hash value, though equality stays the same.
        int userHash = this.userState.hashCode() * 31;
        int reputationHash = (this.reputationState.hashCode() + userHash) * 31;
        int microphoneHash = (this.microphoneState.hashCode() + reputationHash) * 31;
        int boardHash = (this.boardState.hashCode() + microphoneHash) * 31;
        int levelHash = (this.levelState.hashCode() + boardHash) * 31;
        int containerHash = (this.containerState.hashCode() + levelHash) * 31;
        int animationsHash = (this.animationsState.hashCode() + containerHash) * 31;
        int infoBoxHash = (this.infoBoxState.hashCode() + animationsHash) * 31;
        int storageHash = (this.storageState.hashCode() + infoBoxHash) * 31;
        // A flag counts as 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        int partial = (((this.screenState.hashCode() + storageHash) * 31) + (this.isVideoLoaded ? 1231 : 1237)) * 31;
        String energyTimerString = this.energyTimerString;
        // A null timer text adds 0, and the locked flag is added last with no multiply after it.
        return ((partial + (energyTimerString == null ? 0 : energyTimerString.hashCode())) * 31) + (this.isMergeGameLocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text is labelled MergeGameScreenStateData and uses the parameter names, such as
        // mergeUserState, not the field names, so anything that reads this output must match those
        // names.
        StringBuilder builder = new StringBuilder("MergeGameScreenStateData(mergeUserState=");
        builder.append(this.userState);
        builder.append(", mergeReputationState=");
        builder.append(this.reputationState);
        builder.append(", mergeMicrophoneState=");
        builder.append(this.microphoneState);
        builder.append(", mergeBoardState=");
        builder.append(this.boardState);
        builder.append(", mergeLevelState=");
        builder.append(this.levelState);
        builder.append(", mergeContainerState=");
        builder.append(this.containerState);
        builder.append(", animationsState=");
        builder.append(this.animationsState);
        builder.append(", mergeInfoBoxState=");
        builder.append(this.infoBoxState);
        builder.append(", mergeStorageState=");
        builder.append(this.storageState);
        builder.append(", screenState=");
        builder.append(this.screenState);
        builder.append(", isVideoLoaded=");
        builder.append(this.isVideoLoaded);
        builder.append(", energyTimerString=");
        builder.append(this.energyTimerString);
        builder.append(", isMergeGameLocked=");
        // The locked flag and the closing parenthesis are handed to
        // SharedHelpers.appendBooleanChar, whose result is returned as the text.
        return SharedHelpers.appendBooleanChar(builder, this.isMergeGameLocked, ')');
    }
}
