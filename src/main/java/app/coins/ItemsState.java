/*
 * Immutable snapshot of three special playlist items and the counters tied to them: items left
 * before the bonus multiplier, the diamond bonus and the secret item, plus the current and maximum
 * counts of secret items in a row. copy$default rebuilds a state from selected fields. equals,
 * hashCode and toString cover all eight fields in constructor order.
 */
package app.coins;

import app.item.PlaylistItem;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsState {
    public final PlaylistItem bonusMultiplierItem;
    public final PlaylistItem diamondBonusItem;
    public final PlaylistItem secretItem;
    public final int currentCountOfSecretItems;
    public final int itemsLeftToBonusMultiplier;
    public final int itemsLeftToDiamondBonus;
    public final int itemsLeftToSecretItem;
    public final int maxCountOfSecretItemsInRow;

    /**
     * Constructor order, not field declaration order, is the order equals, hashCode and toString
     * follow.
     */
    public ItemsState(PlaylistItem diamondBonusItem, PlaylistItem bonusMultiplierItem, PlaylistItem secretItem, int itemsLeftToBonusMultiplier, int itemsLeftToDiamondBonus, int itemsLeftToSecretItem, int currentCountOfSecretItems, int maxCountOfSecretItemsInRow) {
        // checkNotNullParameter throws, naming the parameter, when an item is null, so a
        // constructed state always holds all three items.
        Intrinsics.checkNotNullParameter(diamondBonusItem, "diamondBonusItem");
        Intrinsics.checkNotNullParameter(bonusMultiplierItem, "bonusMultiplierItem");
        Intrinsics.checkNotNullParameter(secretItem, "secretItem");
        this.diamondBonusItem = diamondBonusItem;
        this.bonusMultiplierItem = bonusMultiplierItem;
        this.secretItem = secretItem;
        this.itemsLeftToBonusMultiplier = itemsLeftToBonusMultiplier;
        this.itemsLeftToDiamondBonus = itemsLeftToDiamondBonus;
        this.itemsLeftToSecretItem = itemsLeftToSecretItem;
        this.currentCountOfSecretItems = currentCountOfSecretItems;
        this.maxCountOfSecretItemsInRow = maxCountOfSecretItemsInRow;
    }

    /**
     * A set mask bit keeps the state's own value. For the counters, a clear bit takes the
     * argument: 8 is itemsLeftToBonusMultiplier, 16 itemsLeftToDiamondBonus, 32
     * itemsLeftToSecretItem, 64 currentCountOfSecretItems and 128 maxCountOfSecretItemsInRow.
     * Example: mask 223 (255 minus 32) with itemsLeftToSecretItem 5 keeps every other field and
     * sets that counter to 5.
     */
    public static ItemsState copy$default(ItemsState itemsState, int itemsLeftToBonusMultiplier, int itemsLeftToDiamondBonus, int itemsLeftToSecretItem, int currentCountOfSecretItems, int maxCountOfSecretItemsInRow, int mask) {
        PlaylistItem newDiamondBonusItem = (mask & 1) != 0 ? itemsState.diamondBonusItem : null;
        PlaylistItem newBonusMultiplierItem = (mask & 2) != 0 ? itemsState.bonusMultiplierItem : null;
        PlaylistItem newSecretItem = (mask & 4) != 0 ? itemsState.secretItem : null;
        int newItemsLeftToBonusMultiplier = (mask & 8) != 0 ? itemsState.itemsLeftToBonusMultiplier : itemsLeftToBonusMultiplier;
        int newItemsLeftToDiamondBonus = (mask & 16) != 0 ? itemsState.itemsLeftToDiamondBonus : itemsLeftToDiamondBonus;
        int newItemsLeftToSecretItem = (mask & 32) != 0 ? itemsState.itemsLeftToSecretItem : itemsLeftToSecretItem;
        int newCurrentCountOfSecretItems = (mask & 64) != 0 ? itemsState.currentCountOfSecretItems : currentCountOfSecretItems;
        int newMaxCountOfSecretItemsInRow = (mask & 128) != 0 ? itemsState.maxCountOfSecretItemsInRow : maxCountOfSecretItemsInRow;
        itemsState.getClass();
        Intrinsics.checkNotNullParameter(newDiamondBonusItem, "diamondBonusItem");
        Intrinsics.checkNotNullParameter(newBonusMultiplierItem, "bonusMultiplierItem");
        Intrinsics.checkNotNullParameter(newSecretItem, "secretItem");
        return new ItemsState(newDiamondBonusItem, newBonusMultiplierItem, newSecretItem, newItemsLeftToBonusMultiplier, newItemsLeftToDiamondBonus, newItemsLeftToSecretItem, newCurrentCountOfSecretItems, newMaxCountOfSecretItemsInRow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsState)) {
            return false;
        }
        ItemsState itemsState = (ItemsState) obj;
        // Intrinsics.areEqual compares the items with equals; the counters compare by value.
        return Intrinsics.areEqual(this.diamondBonusItem, itemsState.diamondBonusItem) && Intrinsics.areEqual(this.bonusMultiplierItem, itemsState.bonusMultiplierItem) && Intrinsics.areEqual(this.secretItem, itemsState.secretItem) && this.itemsLeftToBonusMultiplier == itemsState.itemsLeftToBonusMultiplier && this.itemsLeftToDiamondBonus == itemsState.itemsLeftToDiamondBonus && this.itemsLeftToSecretItem == itemsState.itemsLeftToSecretItem && this.currentCountOfSecretItems == itemsState.currentCountOfSecretItems && this.maxCountOfSecretItemsInRow == itemsState.maxCountOfSecretItemsInRow;
    }

    public final int hashCode() {
        // Multiplies the running total by 31 before adding each next field. The item hashCodes are
        // called without null checks, relying on the constructor's non-null guarantee.
        int i = this.diamondBonusItem.hashCode() * 31;
        int i1 = (this.bonusMultiplierItem.hashCode() + i) * 31;
        return (((((this.secretItem.hashCode() + i1) * 31 + this.itemsLeftToBonusMultiplier) * 31 + this.itemsLeftToDiamondBonus) * 31 + this.itemsLeftToSecretItem) * 31 + this.currentCountOfSecretItems) * 31 + this.maxCountOfSecretItemsInRow;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemsState(diamondBonusItem=");
        sb.append(this.diamondBonusItem);
        sb.append(", bonusMultiplierItem=");
        sb.append(this.bonusMultiplierItem);
        sb.append(", secretItem=");
        sb.append(this.secretItem);
        sb.append(", itemsLeftToBonusMultiplier=");
        sb.append(this.itemsLeftToBonusMultiplier);
        sb.append(", itemsLeftToDiamondBonus=");
        sb.append(this.itemsLeftToDiamondBonus);
        sb.append(", itemsLeftToSecretItem=");
        sb.append(this.itemsLeftToSecretItem);
        sb.append(", currentCountOfSecretItems=");
        sb.append(this.currentCountOfSecretItems);
        sb.append(", maxCountOfSecretItemsInRow=");
        return StringFormatter.appendIntChar(sb, this.maxCountOfSecretItemsInRow, ')');
    }
}
