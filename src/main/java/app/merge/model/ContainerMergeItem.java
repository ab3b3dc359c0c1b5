/*
 * Holds the fixed definition of a container merge item as an immutable value whose constructor
 * fills in defaults from bits of $mask. The constructor takes each optional property either from
 * its argument or from the default chosen by the matching bit, and stores the result in public
 * final fields. The MergeItem getters return those fields unchanged. nextMergeItemId and
 * generateItemsOnMerge are always null here, and level can only be 0 or 1. equals, hashCode and
 * toString each read all twenty fields in declaration order, so any new field has to be added to
 * all three.
 */
package app.merge.model;

import app.core.Rarity;
import app.core.GameEffect;
import app.flow2.ItemName;
import java.util.List;
import pricing.Price;
import app.flow2.ShopSection;
import app.helpers.SharedHelpers;
import kotlin.collections.CollectionsKt;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Also implements app.model.EntryGroup, unlike EnergyMergeItem and XpMergeItem, which implement
 * only MergeItem.
 */
public final class ContainerMergeItem implements MergeItem, app.model.EntryGroup {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final int image;
    /**
     * Never taken from an argument; the constructor always stores null here.
     */
    public final Integer nextMergeItemId;
    /**
     * Also always null for containers, so hashCode adds 0 for it and equals only matches another
     * null.
     */
    public final List generateItemsOnMerge;
    /**
     * hashCode calls hashCode on this without a null check, so hashing an item needs bit 64 to
     * have been set at construction.
     */
    public final MergeItemStatus initialStatus;
    /**
     * Read the same way as initialStatus in hashCode, so it must be non-null there, which only bit
     * 128 ensures.
     */
    public final GameEffect soundOnMerge;
    public final List canProduceOrContainItemIds;
    public final int collectionId;
    public final Price buyPrice;
    public final Price sellPrice;
    public final Price unpackPrice;
    public final Price fromBubblePrice;
    public final float imageScale;
    public final boolean consumeEnergy;
    public final int level;
    public final List containItems;
    public final int initialCountOfItemsInContainer;
    /**
     * Called directly in hashCode, so a null list there throws NullPointerException unless bit
     * 524288 replaced it.
     */
    public final List soundsOnProduce;

    /**
     * Level, initialStatus, soundOnMerge, unpackPrice and fromBubblePrice take no argument and
     * come only from $mask. The bits read are 64, 128, 256, 1024, 2048, 4096, 8192, 16384, 65536
     * and 524288, and any other bit has no effect. For $mask 16576 (64 + 128 + 16384) the item
     * gets IdleStatus.INSTANCE, Rarity.CONTAINER_MERGE and scale 1.0f. It keeps the passed id
     * list, buy and sell prices, and has level 0 with null unpack and bubble prices.
     */
    public ContainerMergeItem(int id,
                              ItemName name,
                              ItemName description,
                              int image, List canProduceOrContainItemIds,
                              int collectionId,
                              Price buyPrice,
                              PriceInCoins sellPrice,
                              float imageScale,
                              boolean consumeEnergy, List containItems,
                              int initialCountOfItemsInContainer, List soundsOnProduce, int $mask) {

        // Each set bit of $mask selects the default value of the matching property.
        MergeItemStatus initialStatus = (($mask & 64) != 0) ? IdleStatus.INSTANCE : null;
        // Bit 128 is the only source of this value; the constructor takes no sound argument.
        Rarity soundOnMerge = (($mask & 128) != 0) ? (Rarity.CONTAINER_MERGE) : null;
        // Bit 256 discards the passed list in favour of an empty one; without it the argument,
        // possibly null, is kept.
        List canProduceOrContainItemIds2 = (($mask & 256) != 0) ? CollectionsKt.emptyList() : canProduceOrContainItemIds;
        // Unpack and bubble prices have no argument: each is Cost(100L) when its bit (4096 or
        // 8192) is set, otherwise null.
        Cost unpackPrice = (($mask & 4096) != 0) ? new Cost(100L) : null;
        Cost fromBubblePrice = (($mask & 8192) != 0) ? new Cost(100L) : null;
        // Level is derived from bit 65536 alone, so it is always 1 or 0.
        int level = (($mask & 65536) != 0) ? 1 : 0;
        if (($mask & 524288) != 0) {
            // Overwrites the caller's list, so with bit 524288 set the soundsOnProduce argument is
            // ignored.
            soundsOnProduce = CollectionsKt.listOf(new GameEffect[]{Rarity.PRODUCE_1, Rarity.PRODUCE_2});
        }
        // Bits 1024 and 2048 work in reverse of the others: setting them drops the passed price
        // and stores null.
        Price buyPrice2 = (($mask & 1024) != 0) ? null : buyPrice;
        PriceInCoins sellPrice2 = (($mask & 2048) != 0) ? null : sellPrice;
        // Default scale is 1.0f; with bit 16384 set and imageScale 0.8f passed, 1.0f is still
        // stored.
        float imageScale2 = (($mask & 16384) != 0) ? 1.0f : imageScale;


        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        // Containers never store a next item id or items to generate on merge, whatever the mask.
        this.nextMergeItemId = null;
        this.generateItemsOnMerge = null;
        this.initialStatus = initialStatus;
        this.soundOnMerge = soundOnMerge;
        this.canProduceOrContainItemIds = canProduceOrContainItemIds2;
        this.collectionId = collectionId;
        this.buyPrice = buyPrice2;
        this.sellPrice = sellPrice2;
        this.unpackPrice = unpackPrice;
        this.fromBubblePrice = fromBubblePrice;
        this.imageScale = imageScale2;
        this.consumeEnergy = consumeEnergy;
        this.level = level;
        this.containItems = containItems;
        this.initialCountOfItemsInContainer = initialCountOfItemsInContainer;
        this.soundsOnProduce = soundsOnProduce;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public ShopSection getName() {
        return this.name;
    }

    @Override
    public ShopSection getDescription() {
        return this.description;
    }

    @Override
    public int getImage() {
        return this.image;
    }

    @Override
    public Integer getNextMergeItemId() {
        return this.nextMergeItemId;
    }

    @Override
    public List getGenerateItemsOnMerge() {
        return this.generateItemsOnMerge;
    }

    @Override
    public MergeItemStatus getInitialStatus() {
        return this.initialStatus;
    }

    @Override
    public GameEffect getSoundOnMerge() {
        return this.soundOnMerge;
    }

    @Override
    public List getCanProduceOrContainItemIds() {
        return this.canProduceOrContainItemIds;
    }

    @Override
    public int getCollectionId() {
        return this.collectionId;
    }

    @Override
    public Price getBuyPrice() {
        return this.buyPrice;
    }

    @Override
    public Price getSellPrice() {
        // Returns the value stored from the PriceInCoins argument, typed as Price, or null when
        // bit 2048 was set.
        return this.sellPrice;
    }

    @Override
    public Price getUnpackPrice() {
        return this.unpackPrice;
    }

    @Override
    public Price getBubblePrice() {
        // Returns fromBubblePrice, which is Cost(100L) only when bit 8192 was set.
        return this.fromBubblePrice;
    }

    @Override
    public float getImageScale() {
        return this.imageScale;
    }

    @Override
    public boolean getConsumeEnergy() {
        return this.consumeEnergy;
    }

    @Override
    public int getLevel() {
        // Only 0 or 1 for containers.
        return this.level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContainerMergeItem)) {
            return false;
        } else {
            ContainerMergeItem item = (ContainerMergeItem) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Intrinsics.areEqual counts two nulls as equal, and Float.compare makes NaN equal to
            // NaN but 0.0f differ from -0.0f.
            return this.id != item.id ? false : (!Intrinsics.areEqual(this.name, item.name) ? false : (!Intrinsics.areEqual(this.description, item.description) ? false : (this.image != item.image ? false : (!Intrinsics.areEqual(this.nextMergeItemId, item.nextMergeItemId) ? false : (!Intrinsics.areEqual(this.generateItemsOnMerge, item.generateItemsOnMerge) ? false : (!Intrinsics.areEqual(this.initialStatus, item.initialStatus) ? false : (!Intrinsics.areEqual(this.soundOnMerge, item.soundOnMerge) ? false : (!Intrinsics.areEqual(this.canProduceOrContainItemIds, item.canProduceOrContainItemIds) ? false : (this.collectionId != item.collectionId ? false : (!Intrinsics.areEqual(this.buyPrice, item.buyPrice) ? false : (!Intrinsics.areEqual(this.sellPrice, item.sellPrice) ? false : (!Intrinsics.areEqual(this.unpackPrice, item.unpackPrice) ? false : (!Intrinsics.areEqual(this.fromBubblePrice, item.fromBubblePrice) ? false : (Float.compare(this.imageScale, item.imageScale) != 0 ? false : (this.consumeEnergy != item.consumeEnergy ? false : (this.level != item.level ? false : (!Intrinsics.areEqual(this.containItems, item.containItems) ? false : (this.initialCountOfItemsInContainer != item.initialCountOfItemsInContainer ? false : (!Intrinsics.areEqual(this.soundsOnProduce, item.soundsOnProduce) ? false : true)))))))))))))))))));
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash as a chain: each step adds the next field to the running result and
        // multiplies by 31, so field order matters; with id 7 the first step gives 217.
        int result = this.id * 31;
        // name is dereferenced directly, so it must be non-null here.
        result = (result + this.name.hashCode()) * 31;
        // description and image are folded in one step; a null description adds 0.
        result = ((result + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.image) * 31;
        Integer it = this.nextMergeItemId;
        result = (result + (it != null ? ((Object) it).hashCode() : 0)) * 31;
        List mid = this.generateItemsOnMerge;
        result = (result + (mid != null ? mid.hashCode() : 0)) * 31;
        result = (result + this.initialStatus.hashCode()) * 31;
        result = (result + this.soundOnMerge.hashCode()) * 31;
        // canProduceOrContainItemIds is combined through LayoutUtils.hashObject with the running
        // result and multiplier 31 before collectionId is added.
        result = (LayoutUtils.hashObject(this.canProduceOrContainItemIds, result, 31)
                + this.collectionId) * 31;
        Price price = this.buyPrice;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        price = this.sellPrice;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        price = this.unpackPrice;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        price = this.fromBubblePrice;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int xlnt = this.consumeEnergy ? 1231 : 1237;
        // imageScale is combined through SharedHelpers.addFloatHash, then the energy flag and
        // level are added, each followed by a multiply by 31.
        result = ((SharedHelpers.addFloatHash(this.imageScale, result, 31) + xlnt) * 31 + this.level) * 31;
        // containItems goes through the same LayoutUtils.hashObject step as the id list, followed
        // by the initial item count.
        result = (LayoutUtils.hashObject(this.containItems, result, 31)
                + this.initialCountOfItemsInContainer) * 31;
        // soundsOnProduce is added last, with no trailing multiply and no null check.
        return this.soundsOnProduce.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; fromBubblePrice appears under the label
        // getFromBubblePrice.
        return "ContainerMergeItem(id="
                + this.id
                + ", name="
                + this.name
                + ", description="
                + this.description
                + ", image="
                + this.image
                + ", nextMergeItemId="
                + this.nextMergeItemId
                + ", generateItemsOnMerge="
                + this.generateItemsOnMerge
                + ", initialStatus="
                + this.initialStatus
                + ", soundOnMerge="
                + this.soundOnMerge
                + ", canProduceOrContainItemIds="
                + this.canProduceOrContainItemIds
                + ", collectionId="
                + this.collectionId
                + ", buyPrice="
                + this.buyPrice
                + ", sellPrice="
                + this.sellPrice
                + ", unpackPrice="
                + this.unpackPrice
                + ", getFromBubblePrice="
                + this.fromBubblePrice
                + ", imageScale="
                + this.imageScale
                + ", consumeEnergy="
                + this.consumeEnergy
                + ", level="
                + this.level
                + ", containItems="
                + this.containItems
                + ", initialCountOfItemsInContainer="
                + this.initialCountOfItemsInContainer
                + ", soundsOnProduce="
                + this.soundsOnProduce
                + ')';
    }

}
