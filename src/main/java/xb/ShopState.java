/*
 * Immutable snapshot of the whole shop screen: purchase state, shop items, upgrades, gold packs,
 * the selected list, the no-ads offer and the free-item state. All seven fields are checked
 * non-null on construction and in copy, which mixes kept fields and new values under a bit mask.
 * The item helpers walk shopItems in order and split it by the unlock flag. equals, hashCode and
 * toString cover every field in declaration order, and the no-argument constructor gives the
 * starting state before any data arrives.
 */
package xb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.StringFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShopState {
    public final BuyState buyState;
    /**
     * Raw list whose elements the helpers below cast to ShopItem, so only ShopItem entries may be
     * stored here.
     */
    public final List shopItems;
    public final List upgrades;
    public final List goldPacks;
    public final ShopList selectedList;
    public final NoAdsItem noAdsItem;
    public final FreeItemState freeItemState;

    public ShopState(
            BuyState buyState,
            List shopItems,
            List upgrades,
            List goldPacks,
            ShopList selectedList,
            NoAdsItem noAdsItem,
            FreeItemState freeItemState) {
        // Each check throws on a null argument, so every field of a built state is non-null.
        Intrinsics.checkNotNullParameter(buyState, "buyState");
        Intrinsics.checkNotNullParameter(shopItems, "shopItems");
        Intrinsics.checkNotNullParameter(upgrades, "upgrades");
        Intrinsics.checkNotNullParameter(goldPacks, "goldPacks");
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        Intrinsics.checkNotNullParameter(noAdsItem, "noAdsItem");
        Intrinsics.checkNotNullParameter(freeItemState, "freeItemState");
        this.buyState = buyState;
        this.shopItems = shopItems;
        this.upgrades = upgrades;
        this.goldPacks = goldPacks;
        this.selectedList = selectedList;
        this.noAdsItem = noAdsItem;
        this.freeItemState = freeItemState;
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code shopState} instead of the argument. */
    public static ShopState copy(
            ShopState shopState,
            BuyState buyState,
            ArrayList shopItems,
            List upgrades,
            List goldPacks,
            ShopList selectedList,
            NoAdsItem noAdsItem,
            FreeItemState freeItemState,
            int mask) {
        // Bit values: 1 buyState, 2 shopItems, 4 upgrades, 8 goldPacks, 16 selectedList, 32
        // noAdsItem, 64 freeItemState. For example, mask 125 (all bits but 2) keeps every field
        // and takes only the new shopItems. Null may be passed for any argument whose bit is set.
        if ((mask & 1) != 0) {
            buyState = shopState.buyState;
        }
        BuyState resolvedBuyState = buyState;
        List newShopItems = shopItems;
        if ((mask & 2) != 0) {
            newShopItems = shopState.shopItems;
        }
        List resolvedShopItems = newShopItems;
        List newUpgrades = upgrades;
        if ((mask & 4) != 0) {
            newUpgrades = shopState.upgrades;
        }
        List resolvedUpgrades = newUpgrades;
        List newGoldPacks = goldPacks;
        if ((mask & 8) != 0) {
            newGoldPacks = shopState.goldPacks;
        }
        List resolvedGoldPacks = newGoldPacks;
        ShopList newSelectedList = selectedList;
        if ((mask & 16) != 0) {
            newSelectedList = shopState.selectedList;
        }
        ShopList resolvedSelectedList = newSelectedList;
        NoAdsItem newNoAdsItem = noAdsItem;
        if ((mask & 32) != 0) {
            newNoAdsItem = shopState.noAdsItem;
        }
        NoAdsItem resolvedNoAdsItem = newNoAdsItem;
        FreeItemState newFreeItemState = freeItemState;
        if ((mask & 64) != 0) {
            newFreeItemState = shopState.freeItemState;
        }
        FreeItemState resolvedFreeItemState = newFreeItemState;
        // Dereferences shopState so that a null source throws even when mask is 0 and no field was
        // read.
        shopState.getClass();
        // Checks run on the resolved values, so a null argument fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(resolvedBuyState, "buyState");
        Intrinsics.checkNotNullParameter(resolvedShopItems, "shopItems");
        Intrinsics.checkNotNullParameter(resolvedUpgrades, "upgrades");
        Intrinsics.checkNotNullParameter(resolvedGoldPacks, "goldPacks");
        Intrinsics.checkNotNullParameter(resolvedSelectedList, "selectedList");
        Intrinsics.checkNotNullParameter(resolvedNoAdsItem, "noAdsItem");
        Intrinsics.checkNotNullParameter(resolvedFreeItemState, "freeItemState");
        return new ShopState(resolvedBuyState, resolvedShopItems, resolvedUpgrades, resolvedGoldPacks,
                resolvedSelectedList, resolvedNoAdsItem, resolvedFreeItemState);
    }

    /**
     * Returns the first item, in list order, whose isUnlocked is false; returns null when the list
     * is empty or every item is unlocked.
     */
    public final ShopItem findFirstLocked() {
        Object obj;
        Iterator it = ((Iterable) this.shopItems).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (!((ShopItem) obj).isUnlocked) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (ShopItem) obj;
    }

    /**
     * Returns a new list holding the locked items in their original order; an empty shopItems
     * gives an empty list.
     */
    public final ArrayList getLockedItems() {
        Iterable iterable = (Iterable) this.shopItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((ShopItem) obj).isUnlocked) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Counterpart of getLockedItems: the two results together hold every shop item exactly once.
     */
    public final ArrayList getUnlockedItems() {
        Iterable iterable = (Iterable) this.shopItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ShopItem) obj).isUnlocked) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopState)) {
            return false;
        }
        ShopState shopState = (ShopState) obj;
        // Lists compare through Intrinsics.areEqual, which defers to List.equals. Lists with equal
        // elements in the same order therefore match whatever their list class.
        if (!Intrinsics.areEqual(this.buyState, shopState.buyState)
                || !Intrinsics.areEqual(this.shopItems, shopState.shopItems)
                || !Intrinsics.areEqual(this.upgrades, shopState.upgrades)
                || !Intrinsics.areEqual(this.goldPacks, shopState.goldPacks)
                || !Intrinsics.areEqual(this.selectedList, shopState.selectedList)
                || !Intrinsics.areEqual(this.noAdsItem, shopState.noAdsItem)
                || !Intrinsics.areEqual(this.freeItemState, shopState.freeItemState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 before each
        // one. The three lists go through StringFormatter.hashList with the running value and the
        // multiplier 31.
        int hashCode = this.buyState.hashCode() * 31;
        int withShopItems = StringFormatter.hashList(this.shopItems, hashCode, 31);
        int withUpgrades = StringFormatter.hashList(this.upgrades, withShopItems, 31);
        int withGoldPacks = StringFormatter.hashList(this.goldPacks, withUpgrades, 31);
        int withSelectedList = (this.selectedList.hashCode() + withGoldPacks) * 31;
        int withNoAdsItem = (this.noAdsItem.hashCode() + withSelectedList) * 31;
        return this.freeItemState.hashCode() + withNoAdsItem;
    }

    @Override
    public final String toString() {
        return "ShopState(buyState="
                + this.buyState
                + ", shopItems="
                + this.shopItems
                + ", upgrades="
                + this.upgrades
                + ", goldPacks="
                + this.goldPacks
                + ", selectedList="
                + this.selectedList
                + ", noAdsItem="
                + this.noAdsItem
                + ", freeItemState="
                + this.freeItemState
                + ")";
    }

    /**
     * Starting state: pending buy state, empty item, upgrade and gold-pack lists, and the all
     * selection. It adds the default no-ads item and a free item that is unavailable, hidden on
     * both screens, with no time text and a last-received time of 0.
     */
    public ShopState() {
        this(
                PendingBuyState.pending,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                ListSelection.all,
                new NoAdsItem(),
                new FreeItemState(false, false, false, null, 0L));
    }
}
