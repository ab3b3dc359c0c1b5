/*
 * Holds the fixed definition of an XP merge item as an immutable value, built from constructor
 * arguments plus defaults chosen by bits of $mask. Its collection id is always 13, and
 * consumeEnergy is always false. generateItemsOnMerge, buyPrice and sellPrice are always null.
 * xpForStar carries the item's own long value. The getters return the stored fields unchanged, and
 * equals, hashCode and toString each cover all nineteen fields, in the same order as the energy
 * item class.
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

public final class XpMergeItem implements MergeItem {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final int image;
    /**
     * Passed through unchanged and may be null.
     */
    public final Integer nextMergeItemId;
    /**
     * Always null: the constructor takes no list for it.
     */
    public final List generateItemsOnMerge;
    /**
     * Null unless bit 64 was set, yet hashCode calls it directly.
     */
    public final MergeItemStatus initialStatus;
    /**
     * Rarity.XP_MERGE with bit 128, otherwise the passed sound; hashCode calls it without a null
     * check.
     */
    public final GameEffect soundOnMerge;
    public final List canProduceOrContainItemIds;
    /**
     * Always 13 for XP items.
     */
    public final int collectionId;
    public final Price buyPrice;
    public final Price sellPrice;
    public final Price unpackPrice;
    public final Price fromBubblePrice;
    public final float imageScale;
    public final boolean consumeEnergy;
    public final int level;
    /**
     * Compared with != in equals and folded to an int in hashCode by XORing its two 32-bit halves.
     */
    public final long xpForStar;
    /**
     * Rarity.CONSUME_1 and Rarity.CONSUME_2 with bit 262144, otherwise null; hashCode dereferences
     * it.
     */
    public final List soundsOnConsume;

    /**
     * Reads bits 64, 128, 256, 4096, 8192, 16384 and 262144 and ignores the rest; unlike
     * EnergyMergeItem it has no bit 32 and no generateItemsOnMerge argument. $mask 192 (64 + 128)
     * gives IdleStatus.INSTANCE and Rarity.XP_MERGE. It leaves the id list, unpack price, bubble
     * price and consume sounds null and keeps the passed imageScale.
     */
    public XpMergeItem(int id,
                       ItemName name,
                       ItemName description,
                       int image,
                       Integer nextMergeItemId,
                       GameEffect soundOnMerge,
                       float imageScale,
                       int level,
                       long xpForStar,
                       int $mask) {

        // Each set bit of $mask selects the default value of the matching property.
        MergeItemStatus initialStatus = (($mask & 64) != 0) ? IdleStatus.INSTANCE : null;
        GameEffect soundOnMerge2 = (($mask & 128) != 0) ? (Rarity.XP_MERGE) : soundOnMerge;
        // Bit 256 gives an empty list; without it the field is null, since nothing is passed in.
        List canProduceOrContainItemIds = (($mask & 256) != 0) ? CollectionsKt.emptyList() : null;
        // Buy and sell prices are fixed at null, and no bit changes them.
        Price buyPrice = null;
        Price sellPrice = null;
        // Both prices default to Cost(100L), each under its own bit: 4096 for unpack and 8192 for
        // bubble.
        Cost unpackPrice = (($mask & 4096) != 0) ? new Cost(100L) : null;
        Cost fromBubblePrice = (($mask & 8192) != 0) ? new Cost(100L) : null;
        // With imageScale 2.0f passed and bit 16384 set, 1.0f is stored.
        float imageScale2 = (($mask & 16384) != 0) ? 1.0f : imageScale;
        // consumeEnergy has no argument or bit and is always false.
        boolean consumeEnergy = false;
        List soundsOnConsume = (($mask & 262144) != 0) ? CollectionsKt.listOf(new GameEffect[]{Rarity.CONSUME_1,
                Rarity.CONSUME_2}) : null;


        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.nextMergeItemId = nextMergeItemId;
        this.generateItemsOnMerge = null;
        this.initialStatus = initialStatus;
        this.soundOnMerge = soundOnMerge2;
        this.canProduceOrContainItemIds = canProduceOrContainItemIds;
        this.collectionId = 13;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.unpackPrice = unpackPrice;
        this.fromBubblePrice = fromBubblePrice;
        this.imageScale = imageScale2;
        this.consumeEnergy = consumeEnergy;
        this.level = level;
        this.xpForStar = xpForStar;
        this.soundsOnConsume = soundsOnConsume;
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
        return this.sellPrice;
    }

    @Override
    public Price getUnpackPrice() {
        return this.unpackPrice;
    }

    @Override
    public Price getBubblePrice() {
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
        return this.level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XpMergeItem)) {
            return false;
        } else {
            XpMergeItem item = (XpMergeItem) other;
            // Checks fields in declaration order and returns false at the first difference.
            // xpForStar is compared with plain !=, imageScale with Float.compare, and nullable
            // references with Intrinsics.areEqual, which counts two nulls as equal.
            return this.id != item.id ? false : (!Intrinsics.areEqual(this.name, item.name) ? false : (!Intrinsics.areEqual(this.description, item.description) ? false : (this.image != item.image ? false : (!Intrinsics.areEqual(this.nextMergeItemId, item.nextMergeItemId) ? false : (!Intrinsics.areEqual(this.generateItemsOnMerge, item.generateItemsOnMerge) ? false : (!Intrinsics.areEqual(this.initialStatus, item.initialStatus) ? false : (!Intrinsics.areEqual(this.soundOnMerge, item.soundOnMerge) ? false : (!Intrinsics.areEqual(this.canProduceOrContainItemIds, item.canProduceOrContainItemIds) ? false : (this.collectionId != item.collectionId ? false : (!Intrinsics.areEqual(this.buyPrice, item.buyPrice) ? false : (!Intrinsics.areEqual(this.sellPrice, item.sellPrice) ? false : (!Intrinsics.areEqual(this.unpackPrice, item.unpackPrice) ? false : (!Intrinsics.areEqual(this.fromBubblePrice, item.fromBubblePrice) ? false : (Float.compare(this.imageScale, item.imageScale) != 0 ? false : (this.consumeEnergy != item.consumeEnergy ? false : (this.level != item.level ? false : (this.xpForStar != item.xpForStar ? false : (!Intrinsics.areEqual(this.soundsOnConsume, item.soundsOnConsume) ? false : true))))))))))))))))));
        }
    }

    @Override
    public int hashCode() {
        // Starts the 31-multiplier chain; id 3 gives 93 before name is added.
        int result = this.id * 31;
        // name is dereferenced directly, so a null name throws here.
        result = (result + this.name.hashCode()) * 31;
        result = ((result + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.image) * 31;
        Integer it = this.nextMergeItemId;
        result = (result + (it != null ? ((Object) it).hashCode() : 0)) * 31;
        List mid = this.generateItemsOnMerge;
        result = (result + (mid != null ? mid.hashCode() : 0)) * 31;
        result = (result + this.initialStatus.hashCode()) * 31;
        result = (result + this.soundOnMerge.hashCode()) * 31;
        // The id list is combined through LayoutUtils.hashObject with the running result and 31,
        // then collectionId 13 is added.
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
        // 1231 and 1237 mirror Boolean.hashCode; consumeEnergy is always false, so this is 1237.
        int xprt = this.consumeEnergy ? 1231 : 1237;
        result = ((SharedHelpers.addFloatHash(this.imageScale, result, 31) + xprt) * 31 + this.level) * 31;
        // xpForStar is folded like Long.hashCode: for 4294967296, the value shifted right by 32 is
        // 1, the XOR gives 4294967297, and the int cast keeps 1.
        long xft = this.xpForStar;
        // soundsOnConsume is added last, without a trailing multiply.
        return this.soundsOnConsume.hashCode() + (result + (int) (xft ^ xft >>> 32)) * 31;
    }

    @Override
    public String toString() {
        // Prints all nineteen fields in declaration order; the bubble price appears under the
        // label getFromBubblePrice.
        return "XpMergeItem(id="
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
                + ", xpForStar="
                + this.xpForStar
                + ", soundsOnConsume="
                + this.soundsOnConsume
                + ')';
    }

}
