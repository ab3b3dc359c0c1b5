/*
 * Immutable bundle of optional reward parts: a board boost, a bubble item, a free item, a
 * shop-refresh flag, energy and double level rewards. Each part is null when absent. The
 * no-argument constructor gives an all-null reward, and copy$default derives variants by mask,
 * with each set bit keeping the old value.
 */
package app.merge2;

import kotlin.jvm.internal.Intrinsics;

public final class Reward {
    public final BoostBoardItem boostBoardItem;
    public final GetBoardItemFromBubble getBoardItemFromBubble;
    public final GetFreeItem getFreeItem;
    /**
     * Boxed so that it has three states: null when absent, or true or false.
     */
    public final Boolean refreshShopItems;
    public final GetEnergy getEnergy;
    public final CompleteLevelWithDoubleRewards completeLevelWithDoubleRewards;

    public Reward() {
        // Empty reward: every part is null, so any two empty rewards are equal and both hash to 0.
        this(null, null, null, null, null, null);
    }

    // Each set bit of mask keeps the corresponding value of reward instead of the passed one
    public static Reward copy$default(Reward reward, BoostBoardItem boostBoardItem, GetBoardItemFromBubble getBoardItemFromBubble, GetFreeItem getFreeItem, Boolean refreshShopItems, GetEnergy getEnergy, CompleteLevelWithDoubleRewards completeLevelWithDoubleRewards, int mask) {
        // Bits follow argument order: 1 boost, 2 bubble item, 4 free item, 8 refresh flag, 0x10
        // energy, 0x20 double rewards. Mask 0x2F keeps everything except getEnergy, and 0x3F
        // returns an equal copy.
        BoostBoardItem boost = (mask & 1) != 0 ? reward.boostBoardItem : boostBoardItem;
        GetBoardItemFromBubble fromBubble = (mask & 2) != 0 ? reward.getBoardItemFromBubble : getBoardItemFromBubble;
        GetFreeItem freeItem = (mask & 4) != 0 ? reward.getFreeItem : getFreeItem;
        Boolean refresh = (mask & 8) != 0 ? reward.refreshShopItems : refreshShopItems;
        GetEnergy energy = (mask & 0x10) != 0 ? reward.getEnergy : getEnergy;
        CompleteLevelWithDoubleRewards doubleRewards = (mask & 0x20) != 0 ? reward.completeLevelWithDoubleRewards : completeLevelWithDoubleRewards;
        return new Reward(boost, fromBubble, freeItem, refresh, energy, doubleRewards);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) object;
        // All six parts are compared as whole objects with null-safe equality, in declaration
        // order.
        return Intrinsics.areEqual(this.boostBoardItem, reward.boostBoardItem) && Intrinsics.areEqual(this.getBoardItemFromBubble, reward.getBoardItemFromBubble) && Intrinsics.areEqual(this.getFreeItem, reward.getFreeItem) && Intrinsics.areEqual(this.refreshShopItems, reward.refreshShopItems) && Intrinsics.areEqual(this.getEnergy, reward.getEnergy) && Intrinsics.areEqual(this.completeLevelWithDoubleRewards, reward.completeLevelWithDoubleRewards);
    }

    @Override
    public final int hashCode() {
        BoostBoardItem boostBoardItem = this.boostBoardItem;
        int hash1 = (boostBoardItem == null ? 0 : boostBoardItem.hashCode()) * 31;
        GetBoardItemFromBubble getBoardItemFromBubble = this.getBoardItemFromBubble;
        // The bubble part is hashed through its mergeBoardItem field rather than its own hashCode.
        // Each step uses 0 for null and multiplies by 31.
        int hash2 = (hash1 + (getBoardItemFromBubble == null ? 0 : getBoardItemFromBubble.mergeBoardItem.hashCode())) * 31;
        GetFreeItem getFreeItem = this.getFreeItem;
        int hash3 = (hash2 + (getFreeItem == null ? 0 : getFreeItem.hashCode())) * 31;
        Boolean refresh = this.refreshShopItems;
        int hash4 = (hash3 + (refresh == null ? 0 : refresh.hashCode())) * 31;
        GetEnergy getEnergy = this.getEnergy;
        int hash5 = (hash4 + (getEnergy == null ? 0 : getEnergy.hashCode())) * 31;
        CompleteLevelWithDoubleRewards completeLevelWithDoubleRewards = this.completeLevelWithDoubleRewards;
        // The last part is hashed through its mergeLevel field in the same way, and no multiplier
        // follows it.
        return hash5 + (completeLevelWithDoubleRewards != null ? completeLevelWithDoubleRewards.mergeLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Reward(boostBoardItem=" + this.boostBoardItem + ", getBoardItemFromBubble=" + this.getBoardItemFromBubble + ", getFreeItem=" + this.getFreeItem + ", refreshShopItems=" + this.refreshShopItems + ", getEnergy=" + this.getEnergy + ", completeLevelWithDoubleRewards=" + this.completeLevelWithDoubleRewards + ")";
    }

    public Reward(BoostBoardItem boostBoardItem, GetBoardItemFromBubble getBoardItemFromBubble, GetFreeItem getFreeItem, Boolean refreshShopItems, GetEnergy getEnergy, CompleteLevelWithDoubleRewards completeLevelWithDoubleRewards) {
        // There are no null checks, since every part is optional; the fields keep exactly the
        // references passed in.
        this.boostBoardItem = boostBoardItem;
        this.getBoardItemFromBubble = getBoardItemFromBubble;
        this.getFreeItem = getFreeItem;
        this.refreshShopItems = refreshShopItems;
        this.getEnergy = getEnergy;
        this.completeLevelWithDoubleRewards = completeLevelWithDoubleRewards;
    }
}
