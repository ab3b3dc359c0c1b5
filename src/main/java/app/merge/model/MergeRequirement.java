/*
 * Reputation-level record whose equals and hashCode follow the level, the XP threshold and the
 * contents of the rewards list, so two requirements built from equal values compare equal.
 */
package app.merge.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One reputation level of the merge game (MergeGame.mergeReputationLevels, built in
 * app.constants.MergeRequirements; MergeReputationState.currentReputationLevel): its number, the
 * reputation XP needed to rank up from it, and the rewards the rank-up gives.
 */
public final class MergeRequirement {
    public final int level;
    public final long reputationXPToUpgrade;
    public final List rewards;

    public MergeRequirement(int level, long reputationXPToUpgrade, List rewards) {
        // A null rewards list is rejected here with an exception before any field is set.
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        this.level = level;
        this.reputationXPToUpgrade = reputationXPToUpgrade;
        this.rewards = rewards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeRequirement)) {
            return false;
        }
        MergeRequirement requirement = (MergeRequirement) other;
        // Rewards compare through List.equals, element by element with each reward's equals;
        // CoinReward and StarReward compare by count.
        return this.level == requirement.level && this.reputationXPToUpgrade == requirement.reputationXPToUpgrade
                && Intrinsics.areEqual(this.rewards, requirement.rewards);
    }

    @Override
    public int hashCode() {
        // Example: level 2, XP 100 and empty rewards give (2*31 + 100)*31 + 1 = 5023, since an
        // empty List hashes to 1.
        return (this.level * 31 + Long.hashCode(this.reputationXPToUpgrade)) * 31 + this.rewards.hashCode();
    }

    @Override
    public String toString() {
        return "MergeRequirement(level=" + this.level + ", reputationXPToUpgrade=" + this.reputationXPToUpgrade
                + ", rewards=" + this.rewards + ")";
    }
}
