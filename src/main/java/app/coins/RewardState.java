/*
 * Immutable reward screen state: the video status, whether the reward can be taken, and the
 * pending Reward. videoStatus and reward must be non-null; this is checked in both the constructor
 * and copy$default.
 */
package app.coins;

import kotlin.jvm.internal.Intrinsics;

public final class RewardState {
    public final boolean canGetReward;
    public final Reward reward;
    public final VideoStatus videoStatus;

    public RewardState(VideoStatus videoStatus, boolean canGetReward, Reward reward) {
        Intrinsics.checkNotNullParameter(videoStatus, "videoStatus");
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.videoStatus = videoStatus;
        this.canGetReward = canGetReward;
        this.reward = reward;
    }

    /**
     * Bits 1, 2 and 4 keep videoStatus, canGetReward and reward from the current state. A clear
     * bit uses the passed value, so a null status or reward with its bit clear throws.
     */
    public static RewardState copy$default(RewardState rewardState, VideoStatus videoStatus, boolean canGetReward, Reward reward, int i) {
        if ((i & 1) != 0) {
            videoStatus = rewardState.videoStatus;
        }
        if ((i & 2) != 0) {
            canGetReward = rewardState.canGetReward;
        }
        if ((i & 4) != 0) {
            reward = rewardState.reward;
        }
        rewardState.getClass();
        Intrinsics.checkNotNullParameter(videoStatus, "videoStatus");
        Intrinsics.checkNotNullParameter(reward, "reward");
        return new RewardState(videoStatus, canGetReward, reward);
    }

    public final Reward getReward() {
        return this.reward;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardState)) {
            return false;
        }
        RewardState rewardState = (RewardState) obj;
        if (!Intrinsics.areEqual(this.videoStatus, rewardState.videoStatus)) {
            return false;
        }
        if (this.canGetReward != rewardState.canGetReward) {
            return false;
        }
        return Intrinsics.areEqual(this.reward, rewardState.reward);
    }

    public final int hashCode() {
        // The videoStatus hash times 31, plus 1231 or 1237 for the flag; that sum is multiplied by
        // 31 and the reward hash is added.
        return this.reward.hashCode() + (((this.videoStatus.hashCode() * 31) + (this.canGetReward ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "RewardState(videoStatus=" + this.videoStatus + ", canGetReward=" + this.canGetReward + ", reward=" + this.reward + ")";
    }

    /**
     * Starting state: video UNAVAILABLE, reward not claimable, and a Reward with every field null.
     */
    public RewardState() {
        this(VideoStatus.UNAVAILABLE, false, new Reward(null, null, null, null));
    }
}
