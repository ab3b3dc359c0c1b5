/*
 * Immutable description of a pending reward: an optional coin amount, playlist item, upgrade and
 * bonus multiplier flag, any of which may be null. Equality and hashing cover all four fields,
 * with a null field hashing as 0. The static helpers build a changed copy.
 */
package app.coins;

import app.item.PlaylistItem;
import xb.Upgrade;
import kotlin.jvm.internal.Intrinsics;

public final class Reward {
    /**
     * Each field is nullable; the default used by RewardState sets all four to null.
     */
    public final Long coinsAmount;
    public final PlaylistItem item;
    public final Upgrade upgrade;
    public final Boolean bonusMultiplier;

    public Reward(Long l, PlaylistItem playlistItem, Upgrade upgrade, Boolean bool) {
        this.coinsAmount = l;
        this.item = playlistItem;
        this.upgrade = upgrade;
        this.bonusMultiplier = bool;
    }

    /**
     * Replaces the coin amount and item with the arguments and keeps bonusMultiplier. It always
     * sets upgrade to null, so any upgrade is dropped from the copy.
     */
    public static Reward copy$default(Reward reward, Long l, PlaylistItem playlistItem) {
        Boolean bool = reward.bonusMultiplier;
        reward.getClass();
        return new Reward(l, playlistItem, null, bool);
    }

    /** The pending reward with [coinsAmount] and [item] in place of its own (as copy$default). */
    public static Reward create(Reward reward, Long coinsAmount, PlaylistItem item) {
        return copy$default(reward, coinsAmount, item);
    }

    public final Long getCoinsAmount() {
        return this.coinsAmount;
    }

    public final PlaylistItem getItem() {
        return this.item;
    }

    public final Upgrade getUpgrade() {
        return this.upgrade;
    }

    public final Boolean getBonusMultiplier() {
        return this.bonusMultiplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) obj;
        // Intrinsics.areEqual handles nulls, so two absent values count as equal.
        if (!Intrinsics.areEqual(this.coinsAmount, reward.coinsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, reward.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgrade, reward.upgrade)) {
            return false;
        }
        return Intrinsics.areEqual(this.bonusMultiplier, reward.bonusMultiplier);
    }

    public final int hashCode() {
        Long l = this.coinsAmount;
        // Each nullable field contributes 0 when null, so Reward(null, null, null, null) hashes to
        // 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        PlaylistItem playlistItem = this.item;
        int hashCode2 = (hashCode + (playlistItem == null ? 0 : playlistItem.hashCode())) * 31;
        Upgrade upgrade = this.upgrade;
        int hashCode3 = (hashCode2 + (upgrade == null ? 0 : upgrade.hashCode())) * 31;
        Boolean bool = this.bonusMultiplier;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "Reward(coinsAmount=" + this.coinsAmount + ", item=" + this.item + ", upgrade=" + this.upgrade + ", bonusMultiplier=" + this.bonusMultiplier + ")";
    }
}
