/*
 * Immutable snapshot of a merge game's saved state: user and shop records, the board cells,
 * container and storage items, and three lists of integer ids. MergeGameDataSerializer writes it
 * field by field, skipping any field equal to the values the no-argument constructor uses. It
 * rebuilds the snapshot through the seenFields constructor, which fills in those same values for
 * missing keys. Because both sides use the same defaults, a field dropped on write comes back as
 * the default it was compared against. childSerializers holds the list serializers that both
 * directions look up by index 2 to 7.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MergeGameData {
    public static final MergeGameDataCompanion Companion = new MergeGameDataCompanion();
    /**
     * Filled in the static block below; slots 0 and 1 stay null because the serializer names
     * MergeUserDataSerializer and MergeShopDataSerializer directly.
     */
    public static final KSerializer[] childSerializers;
    public final MergeUserData user;
    public final MergeShopData shop;
    public final java.util.List<MergeBoardItemData> boardItems;
    public final java.util.List<MergeItemData> itemsInContainer;
    public final java.util.List<MergeItemInStorageData> itemsInStorage;
    public final java.util.List<Integer> completedOrderIds;
    public final java.util.List<Integer> discoveredMergeIdsOnBoard;
    public final java.util.List<Integer> claimedRewardForASMRItemIds;

    public MergeGameData(MergeUserData user, MergeShopData shop, java.util.List<MergeBoardItemData> boardItems, java.util.List<MergeItemData> itemsInContainer, java.util.List<MergeItemInStorageData> itemsInStorage, java.util.List<Integer> completedOrderIds, java.util.List<Integer> discoveredMergeIdsOnBoard, java.util.List<Integer> claimedRewardForASMRItemIds) {
        // Every argument must be non-null, and checkNotNullParameter throws naming the offending
        // parameter. The lists are stored by reference, not copied.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(boardItems, "boardItems");
        Intrinsics.checkNotNullParameter(itemsInContainer, "itemsInContainer");
        Intrinsics.checkNotNullParameter(itemsInStorage, "itemsInStorage");
        Intrinsics.checkNotNullParameter(completedOrderIds, "completedOrderIds");
        Intrinsics.checkNotNullParameter(discoveredMergeIdsOnBoard, "discoveredMergeIdsOnBoard");
        Intrinsics.checkNotNullParameter(claimedRewardForASMRItemIds, "claimedRewardForASMRItemIds");
        this.user = user;
        this.shop = shop;
        this.boardItems = boardItems;
        this.itemsInContainer = itemsInContainer;
        this.itemsInStorage = itemsInStorage;
        this.completedOrderIds = completedOrderIds;
        this.discoveredMergeIdsOnBoard = discoveredMergeIdsOnBoard;
        this.claimedRewardForASMRItemIds = claimedRewardForASMRItemIds;
    }

    public MergeGameData() {
        // Defaults are fresh user and shop objects, the two ItemTables lists for the board and
        // container, and empty lists for the rest; MergeGameDataSerializer.serialize compares
        // against these same values, so a change here must be matched there.
        this(new MergeUserData(), new MergeShopData(), ItemTables.itemSlots, ItemTables.slotGroups, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeGameData)) {
            return false;
        }
        MergeGameData mergeGameData = (MergeGameData) obj;
        if (!Intrinsics.areEqual(this.user, mergeGameData.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, mergeGameData.shop)) {
            return false;
        }
        // List fields compare element by element in order, so the same ids in another order make
        // two snapshots unequal.
        if (!Intrinsics.areEqual(this.boardItems, mergeGameData.boardItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsInContainer, mergeGameData.itemsInContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsInStorage, mergeGameData.itemsInStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedOrderIds, mergeGameData.completedOrderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveredMergeIdsOnBoard, mergeGameData.discoveredMergeIdsOnBoard)) {
            return false;
        }
        return Intrinsics.areEqual(this.claimedRewardForASMRItemIds, mergeGameData.claimedRewardForASMRItemIds);
    }

    public int hashCode() {
        int result = this.user.hashCode();
        // With field hashes h0 to h7, this is h0*31^7 + h1*31^6 + ... + h7, wrapping on int
        // overflow; every field is non-null after the public constructor, so no null guard is
        // needed.
        return (((((((((((((result * 31) + this.shop.hashCode()) * 31) + this.boardItems.hashCode()) * 31) + this.itemsInContainer.hashCode()) * 31) + this.itemsInStorage.hashCode()) * 31) + this.completedOrderIds.hashCode()) * 31) + this.discoveredMergeIdsOnBoard.hashCode()) * 31) + this.claimedRewardForASMRItemIds.hashCode();
    }

    public String toString() {
        return "MergeGameData(user=" + this.user + ", shop=" + this.shop + ", boardItems=" + this.boardItems + ", itemsInContainer=" + this.itemsInContainer + ", itemsInStorage=" + this.itemsInStorage + ", completedOrderIds=" + this.completedOrderIds + ", discoveredMergeIdsOnBoard=" + this.discoveredMergeIdsOnBoard + ", claimedRewardForASMRItemIds=" + this.claimedRewardForASMRItemIds + ")";
    }

    static {
        // Element serializers for the three record lists; one IntSerializer instance backs the
        // three id lists in slots 5 to 7.
        KSerializer boardItemsSerializer = new ArrayListSerializer(MergeBoardItemDataSerializer.INSTANCE);
        KSerializer itemsInContainerSerializer = new ArrayListSerializer(MergeItemDataSerializer.INSTANCE);
        KSerializer itemsInStorageSerializer = new ArrayListSerializer(MergeItemInStorageDataSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // Slot order must match the element indexes MergeGameDataSerializer registers: 0 user, 1
        // shop, 2 boardItems, 3 itemsInContainer, 4 itemsInStorage, 5 completedOrderIds, 6
        // discoveredMergeIdsOnBoard, 7 claimedRewardForASMRItemIds.
        childSerializers = new KSerializer[]{null, null, boardItemsSerializer, itemsInContainerSerializer, itemsInStorageSerializer, new ArrayListSerializer(intSerializer), new ArrayListSerializer(intSerializer), new ArrayListSerializer(intSerializer)};
    }

    // Fields whose bit is not set in seenFields get their default value
    public MergeGameData(int seenFields, MergeUserData user, MergeShopData shop, java.util.List<MergeBoardItemData> boardItems, java.util.List<MergeItemData> itemsInContainer, java.util.List<MergeItemInStorageData> itemsInStorage, java.util.List<Integer> completedOrderIds, java.util.List<Integer> discoveredMergeIdsOnBoard, java.util.List<Integer> claimedRewardForASMRItemIds) {
        // Bit value 1<<i marks element i as read, matching the bits
        // MergeGameDataSerializer.deserialize sets; for example, seenFields 5 means user and
        // boardItems came from the input and the other six take defaults.
        if ((seenFields & 1) == 0) {
            // A missing user gets a new MergeUserData on each call, unlike the shared list
            // defaults below.
            this.user = new MergeUserData();
        } else {
            this.user = user;
        }
        if ((seenFields & 2) == 0) {
            this.shop = new MergeShopData();
        } else {
            this.shop = shop;
        }
        if ((seenFields & 4) == 0) {
            // Absent lists get the ItemTables and CollectionsKt.emptyList() objects by reference, so every such
            // instance points at the same list.
            this.boardItems = ItemTables.itemSlots;
        } else {
            this.boardItems = boardItems;
        }
        if ((seenFields & 8) == 0) {
            this.itemsInContainer = ItemTables.slotGroups;
        } else {
            this.itemsInContainer = itemsInContainer;
        }
        if ((seenFields & 16) == 0) {
            this.itemsInStorage = CollectionsKt.emptyList();
        } else {
            this.itemsInStorage = itemsInStorage;
        }
        if ((seenFields & 32) == 0) {
            this.completedOrderIds = CollectionsKt.emptyList();
        } else {
            this.completedOrderIds = completedOrderIds;
        }
        if ((seenFields & 64) == 0) {
            this.discoveredMergeIdsOnBoard = CollectionsKt.emptyList();
        } else {
            this.discoveredMergeIdsOnBoard = discoveredMergeIdsOnBoard;
        }
        if ((seenFields & 128) == 0) {
            this.claimedRewardForASMRItemIds = CollectionsKt.emptyList();
        } else {
            this.claimedRewardForASMRItemIds = claimedRewardForASMRItemIds;
        }
    }
}
