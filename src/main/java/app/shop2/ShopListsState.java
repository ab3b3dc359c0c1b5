/*
 * Value holder for the shop's item lists: unlocked items, all shop items, merge item rewards, and
 * the ids whose rewards were already claimed. List equality is ordered and element by element, so
 * the same items in a different order make two states unequal.
 */
package app.shop2;

import app.text.StringFormatter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShopListsState {
    public final List unlockedShopItems;
    public final List shopItems;
    public final List mergeASMRItemsRewards;
    public final List claimedRewardForASMRItemIds;

    /**
     * unlockedShopItems must be an ArrayList and, unlike the other three lists, is not
     * null-checked here. hashCode calls its hashCode directly, so it must still be non-null.
     */
    public ShopListsState(ArrayList unlockedShopItems, List shopItems, List mergeASMRItemsRewards, List claimedRewardForASMRItemIds) {
        Intrinsics.checkNotNullParameter(shopItems, "shopItems");
        Intrinsics.checkNotNullParameter(mergeASMRItemsRewards, "mergeASMRItemsRewards");
        Intrinsics.checkNotNullParameter(claimedRewardForASMRItemIds, "claimedRewardForASMRItemIds");
        this.unlockedShopItems = unlockedShopItems;
        this.shopItems = shopItems;
        this.mergeASMRItemsRewards = mergeASMRItemsRewards;
        this.claimedRewardForASMRItemIds = claimedRewardForASMRItemIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopListsState)) {
            return false;
        }
        ShopListsState other = (ShopListsState) obj;
        if (!Intrinsics.areEqual(this.unlockedShopItems, other.unlockedShopItems) || !Intrinsics.areEqual(this.shopItems, other.shopItems) || !Intrinsics.areEqual(this.mergeASMRItemsRewards, other.mergeASMRItemsRewards) || !Intrinsics.areEqual(this.claimedRewardForASMRItemIds, other.claimedRewardForASMRItemIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of unlockedShopItems times 31, folds in shopItems and then
        // mergeASMRItemsRewards through LayoutUtils.hashObject with 31, and adds the hash of
        // claimedRewardForASMRItemIds last.
        return this.claimedRewardForASMRItemIds.hashCode() + app.constants.LayoutUtils.hashObject(this.mergeASMRItemsRewards, app.constants.LayoutUtils.hashObject(this.shopItems, this.unlockedShopItems.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopListsState(unlockedShopItems=");
        sb.append(this.unlockedShopItems);
        sb.append(", shopItems=");
        sb.append(this.shopItems);
        sb.append(", mergeASMRItemsRewards=");
        sb.append(this.mergeASMRItemsRewards);
        sb.append(", claimedRewardForASMRItemIds=");
        // The claimed-ids list and the closing parenthesis go through
        // StringFormatter.appendAndBuild, whose String result is returned as the finished text.
        return StringFormatter.appendAndBuild(sb, this.claimedRewardForASMRItemIds, ')');
    }
}
