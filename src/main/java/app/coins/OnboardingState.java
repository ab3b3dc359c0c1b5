/*
 * Immutable onboarding record made of an AdsStatus, a guide item index and two boolean flags. The
 * no-argument constructor gives status NONE, index -1 and both flags false. copy$default derives a
 * new record from an old one under a bit mask. Both paths end in the four-argument constructor, so
 * status is never stored as null.
 */
package app.coins;

import app.flow2.AdsStatus;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {

    /**
     * equals compares this field by reference, so only the same AdsStatus instance matches.
     */
    public final AdsStatus status;
    public final int currentGuideItemIndex;
    public final boolean isGuideItemsCompleted;
    public final boolean userSwitchedToMergeGameThisSession;

    public OnboardingState() {
        this(AdsStatus.NONE, -1, false, false);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static OnboardingState copy$default(OnboardingState onboardingState, AdsStatus onboardingStatus,
    int currentGuideItemIndex, boolean isGuideItemsCompleted, boolean userSwitchedToMergeGame, int mask) {
        // Bits 1, 2, 4 and 8 keep status, index, isGuideItemsCompleted and the merge flag. To
        // change only the index to 3, pass mask 13 with a null status; the kept status replaces
        // the null before the check.
        if ((mask & 1) != 0) {
            onboardingStatus = onboardingState.status;
        }
        if ((mask & 2) != 0) {
            currentGuideItemIndex = onboardingState.currentGuideItemIndex;
        }
        if ((mask & 4) != 0) {
            isGuideItemsCompleted = onboardingState.isGuideItemsCompleted;
        }
        if ((mask & 8) != 0) {
            userSwitchedToMergeGame = onboardingState.userSwitchedToMergeGameThisSession;
        }
        // Dereferences the source, so a null source throws even when a mask of 0 reads none of its
        // fields.
        onboardingState.getClass();
        // Checked after the mask merge, so a null status fails only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(onboardingStatus, "status");
        return new OnboardingState(onboardingStatus, currentGuideItemIndex, isGuideItemsCompleted,
        userSwitchedToMergeGame);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        if (this.status != onboardingState.status) {
            return false;
        }
        if (this.currentGuideItemIndex != onboardingState.currentGuideItemIndex) {
            return false;
        }
        if (this.isGuideItemsCompleted != onboardingState.isGuideItemsCompleted) {
            return false;
        }
        return this.userSwitchedToMergeGameThisSession == onboardingState.userSwitchedToMergeGameThisSession;
    }

    @Override
    public final int hashCode() {
        // Folds status, index and isGuideItemsCompleted with multiplier 31, then adds the merge
        // flag's Boolean hash last.
        return (this.userSwitchedToMergeGameThisSession ? 1231 : 1237) + ((((this.status.hashCode()
        * 31) + this.currentGuideItemIndex)
        * 31 + (this.isGuideItemsCompleted ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return SharedHelpers.toString(new StringBuilder("OnboardingState(status=").append(this.status)
        .append(", currentGuideItemIndex=").append(this.currentGuideItemIndex).append(", isGuideItemsCompleted=")
        .append(this.isGuideItemsCompleted).append(", userSwitchedToMergeGameThisSession="),
        this.userSwitchedToMergeGameThisSession, ')');
    }

    /**
     * The only constructor that assigns fields; it rejects a null status before storing anything.
     */
    public OnboardingState(AdsStatus onboardingStatus, int currentGuideItemIndex, boolean isGuideItemsCompleted,
    boolean userSwitchedToMergeGameThisSession) {
        Intrinsics.checkNotNullParameter(onboardingStatus, "status");
        this.status = onboardingStatus;
        this.currentGuideItemIndex = currentGuideItemIndex;
        this.isGuideItemsCompleted = isGuideItemsCompleted;
        this.userSwitchedToMergeGameThisSession = userSwitchedToMergeGameThisSession;
    }
}
