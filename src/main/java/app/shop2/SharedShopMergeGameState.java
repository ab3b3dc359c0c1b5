/*
 * Value snapshot of the merge game's coin, gem and energy balances plus its merge item reward
 * state; SharedShopStateUpdater writes it into a Compose MutableState. equals compares all four
 * fields.
 */
package app.shop2;

import app.merge2.MergeASMRItemsRewardState;
import kotlin.jvm.internal.Intrinsics;

public final class SharedShopMergeGameState {
    public final long coins;
    public final long gems;
    public final long energy;
    public final MergeASMRItemsRewardState mergeASMRItemsRewardState;

    public SharedShopMergeGameState(long coins, long gems, long energy, MergeASMRItemsRewardState mergeASMRItemsRewardState) {
        // Only the reward state is an object that needs a null check; the three balances are
        // primitive longs.
        Intrinsics.checkNotNullParameter(mergeASMRItemsRewardState, "mergeASMRItemsRewardState");
        this.coins = coins;
        this.gems = gems;
        this.energy = energy;
        this.mergeASMRItemsRewardState = mergeASMRItemsRewardState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedShopMergeGameState)) {
            return false;
        }
        SharedShopMergeGameState other = (SharedShopMergeGameState) obj;
        if (this.coins != other.coins || this.gems != other.gems || this.energy != other.energy || !Intrinsics.areEqual(this.mergeASMRItemsRewardState, other.mergeASMRItemsRewardState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long coins = this.coins;
        long gems = this.gems;
        long energy = this.energy;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For
        // example, coins of 1 and of 1L << 32 both fold to 1. The results are chained with
        // multiplier 31 in the order coins, gems, energy, then reward state.
        return this.mergeASMRItemsRewardState.hashCode() + (((((int) (coins ^ (coins >>> 32))) * 31 + ((int) (gems ^ (gems >>> 32)))) * 31) + ((int) (energy ^ (energy >>> 32)))) * 31;
    }

    public final String toString() {
        return "SharedShopMergeGameStateData(coins=" + this.coins + ", gems=" + this.gems + ", energy=" + this.energy + ", mergeASMRItemsRewardState=" + this.mergeASMRItemsRewardState + ')';
    }
}
