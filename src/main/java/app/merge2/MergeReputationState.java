/*
 * Immutable snapshot of reputation progress: the current level requirement, whether a reward can
 * be claimed, progress within the level as a float, and whether a claim is running. The static
 * copy builds a changed snapshot by choosing, field by field through a bit mask, between the old
 * state and the arguments. equals, hashCode and toString cover all four fields.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import app.merge.model.MergeRequirement;
import kotlin.jvm.internal.Intrinsics;

public final class MergeReputationState {

	public final MergeRequirement currentReputationLevel;
	public final boolean canClaimReputationReward;
	public final float currentReputationLevelProgress;
	public final boolean isPerformingClaimRewards;

	public MergeReputationState(MergeRequirement currentReputationLevel, boolean canClaimReputationReward, float currentReputationLevelProgress, boolean isPerformingClaimRewards) {
		this.currentReputationLevel = currentReputationLevel;
		this.canClaimReputationReward = canClaimReputationReward;
		this.currentReputationLevelProgress = currentReputationLevelProgress;
		this.isPerformingClaimRewards = isPerformingClaimRewards;
	}

	/**
	 * Default: no level, nothing claimable, progress 0.0 and no claim in progress.
	 */
	public MergeReputationState() {
		this(null, false, 0.0F, false);
	}

	// Copies the state; a set bit in mask keeps the current value of that field
	public static MergeReputationState copy(MergeReputationState state, MergeRequirement currentReputationLevel, boolean canClaimReputationReward, float currentReputationLevelProgress, boolean isPerformingClaimRewards, int mask) {
		MergeRequirement level = (mask & 1) != 0 ? state.currentReputationLevel : currentReputationLevel;
		boolean canClaim = (mask & 2) != 0 ? state.canClaimReputationReward : canClaimReputationReward;
		float progress = (mask & 4) != 0 ? state.currentReputationLevelProgress : currentReputationLevelProgress;
		boolean isPerforming = (mask & 8) != 0 ? state.isPerformingClaimRewards : isPerformingClaimRewards;
		// Makes a null state throw even when the mask reads none of its fields, as with mask 0.
		state.getClass();
		return new MergeReputationState(level, canClaim, progress, isPerforming);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MergeReputationState)) {
			return false;
		}
		MergeReputationState state = (MergeReputationState) other;
		MergeRequirement currentReputationLevel = state.currentReputationLevel;
		if (!Intrinsics.areEqual(this.currentReputationLevel, currentReputationLevel)) {
			return false;
		}
		if (this.canClaimReputationReward != state.canClaimReputationReward) {
			return false;
		}
		// Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
		if (Float.compare(this.currentReputationLevelProgress, state.currentReputationLevelProgress) != 0) {
			return false;
		}
		return this.isPerformingClaimRewards == state.isPerformingClaimRewards;
	}

	@Override
	public final int hashCode() {
		MergeRequirement currentReputationLevel = this.currentReputationLevel;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		int i = ((currentReputationLevel == null ? 0 : currentReputationLevel.hashCode()) * 31 + (canClaimReputationReward ? 1231 : 1237)) * 31;
		return SharedHelpers.mixFloatHash(currentReputationLevelProgress, i, 31) + (isPerformingClaimRewards ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return SharedHelpers.appendBooleanAndClose(new StringBuilder("MergeReputationState(currentReputationLevel=").append(this.currentReputationLevel)
				.append(", canClaimReputationReward=").append(this.canClaimReputationReward).append(", currentReputationLevelProgress=").append(this.currentReputationLevelProgress)
				.append(", isPerformingClaimRewards="), this.isPerformingClaimRewards, ')');
	}
}
