/*
 * Immutable state of a reward offer: the video status, whether the reward can be collected, and
 * the reward itself. The no-arg constructor starts with status unavailable, collection not allowed
 * and a default Reward. copy derives a changed instance, and equals, hashCode and toString cover
 * all three fields.
 */
package app.merge2;

import async.VideoStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RewardState {
    public final boolean canGetReward;
    public final Reward reward;
    public final VideoStatus videoStatus;

    public RewardState() {
        this(VideoStatusKind.unavailable, false, new Reward());
    }

    public static RewardState copy(RewardState rewardState, VideoStatus videoStatus, boolean canGetReward, Reward reward, int mask) {
        // Bits 1, 2 and 4 of mask take the status, the flag and the reward from rewardState. For
        // example, mask 6 keeps the given status but takes the old flag and the old reward.
        if ((mask & 1) != 0) {
            videoStatus = rewardState.videoStatus;
        }
        if ((mask & 2) != 0) {
            canGetReward = rewardState.canGetReward;
        }
        if ((mask & 4) != 0) {
            reward = rewardState.reward;
        }
        // getClass dereferences rewardState, so a null state fails even when mask is 0 and no
        // field was read from it.
        rewardState.getClass();
        // These checks come after the mask is applied, so a null argument is fine when its bit
        // takes the value from rewardState.
        Intrinsics.checkNotNullParameter(videoStatus, "videoStatus");
        Intrinsics.checkNotNullParameter(reward, "reward");
        return new RewardState(videoStatus, canGetReward, reward);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardState)) {
            return false;
        }
        RewardState rewardState = (RewardState) obj;
        VideoStatus videoStatus = rewardState.videoStatus;
        if (!Intrinsics.areEqual(this.videoStatus, videoStatus)) {
            return false;
        }
        if (this.canGetReward != rewardState.canGetReward) {
            return false;
        }
        return Intrinsics.areEqual(this.reward, rewardState.reward);
    }

    @Override
    public final int hashCode() {
        // The hash is ((status hash * 31) + flag hash) * 31 + reward hash, with 1231 or 1237 for
        // the flag. Neither object can be null here.
        return this.reward.hashCode() + (((this.videoStatus.hashCode() * 31) + (this.canGetReward ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RewardState(videoStatus=");
        builder.append(this.videoStatus);
        builder.append(", canGetReward=");
        builder.append(this.canGetReward);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(')');
        return builder.toString();
    }

    public RewardState(VideoStatus videoStatus, boolean canGetReward, Reward reward) {
        Intrinsics.checkNotNullParameter(videoStatus, "videoStatus");
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.videoStatus = videoStatus;
        this.canGetReward = canGetReward;
        this.reward = reward;
    }
}
