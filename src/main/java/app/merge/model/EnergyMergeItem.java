/*
 * Holds the fixed definition of an energy merge item as an immutable value, built from constructor
 * arguments plus defaults picked by bits of $mask. Its collection id is always 14, its buy and
 * sell prices are always null, and consumeEnergy is always false. energyCount is the field
 * specific to this class. The MergeItem getters return the stored fields unchanged, and equals,
 * hashCode and toString each cover all nineteen fields in the same order.
 */
package app.merge.model;

import app.core.GameEffect;
import app.core.Rarity;
import app.flow2.ItemName;
import java.util.List;
import pricing.Price;
import app.flow2.ShopSection;
import app.helpers.SharedHelpers;
import kotlin.collections.CollectionsKt;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyMergeItem implements MergeItem {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final int image;
    /**
     * Taken straight from the argument; null is allowed, and equals and hashCode both handle it.
     */
    public final Integer nextMergeItemId;
    /**
     * The passed list, or null when bit 32 is set.
     */
    public final List generateItemsOnMerge;
    /**
     * hashCode dereferences it directly, yet it is null unless bit 64 was set, so hashing needs
     * that bit.
     */
    public final MergeItemStatus initialStatus;
    /**
     * hashCode calls it without a null check, so a null argument is only usable together with bit
     * 128.
     */
    public final GameEffect soundOnMerge;
    public final List canProduceOrContainItemIds;
    /**
     * Always 14 for energy items.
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
     * Compared with Double.compare in equals and hashed from its raw bit pattern.
     */
    public final double energyCount;
    /**
     * hashCode calls hashCode on it without a check, so it must have been filled in through bit
     * 262144.
     */
    public final List soundsOnConsume;

    /**
     * Bits read are 32, 64, 128, 256, 4096, 8192, 16384 and 262144; other bits are ignored. With
     * $mask 291264 (every one of those except 32) the item gets IdleStatus.INSTANCE,
     * Rarity.ENERGY_MERGE, an empty id list, unpack and bubble prices of Cost(100L), scale 1.0f
     * and the two consume sounds. It also keeps the passed generateItemsOnMerge.
     */
    public EnergyMergeItem(int id,
                           ItemName name,
                           ItemName description,
                           int image,
                           Integer nextMergeItemId,
                           List generateItemsOnMerge,
                           GameEffect soundOnMerge,
                           float imageScale,
                           int level,
                           double energyCount,
                           int $mask) {

        // Each set bit of $mask selects the default value of the matching property.
        MergeItemStatus initialStatus = ($mask & 64) != 0 ? IdleStatus.INSTANCE : null;
        // Bit 128 replaces the passed sound with Rarity.ENERGY_MERGE.
        GameEffect soundOnMerge2 = ($mask & 128) != 0 ?
                (Rarity.ENERGY_MERGE) : soundOnMerge;
        // Bit 256 picks an empty list; otherwise the field is null, since no list is passed in.
        List canProduceOrContainItemIds = ($mask & 256) != 0 ?
                CollectionsKt.emptyList() : null;
        // Buy and sell prices are fixed at null and consumeEnergy at false; no argument or bit
        // changes them.
        Price buyPrice = null;
        Price sellPrice = null;
        // Cost(100L) is the default for both the unpack price (bit 4096) and the bubble price (bit
        // 8192); without its bit each stays null.
        Cost unpackPrice = ($mask & 4096) != 0 ? new Cost(100L) : null;
        Cost fromBubblePrice = ($mask & 8192) != 0 ? new Cost(100L) : null;
        boolean consumeEnergy = false;
        // Bit 262144 supplies Rarity.CONSUME_1 and Rarity.CONSUME_2 in that order; otherwise the
        // list is null, which hashCode cannot handle.
        List soundsOnConsume = ($mask & 262144) != 0 ?
                CollectionsKt.listOf(new GameEffect[]{Rarity.CONSUME_1, Rarity.CONSUME_2}) : null;

        // Bit 32 works in reverse: setting it discards the passed list and stores null.
        List generateItemsOnMerge2 = ($mask & 32) != 0 ?
                null : generateItemsOnMerge;
        // With imageScale 1.5f passed and bit 16384 set, 1.0f is stored.
        float imageScale2 = ($mask & 16384) != 0 ? 1.0f : imageScale;


        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.nextMergeItemId = nextMergeItemId;
        this.generateItemsOnMerge = generateItemsOnMerge2;
        this.initialStatus = initialStatus;
        this.soundOnMerge = soundOnMerge2;
        this.canProduceOrContainItemIds = canProduceOrContainItemIds;
        this.collectionId = 14;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.unpackPrice = unpackPrice;
        this.fromBubblePrice = fromBubblePrice;
        this.imageScale = imageScale2;
        this.consumeEnergy = consumeEnergy;
        this.level = level;
        this.energyCount = energyCount;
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
        // Null for every energy item, as is getBuyPrice.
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
        // Always false for this class.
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
        } else if (!(other instanceof EnergyMergeItem)) {
            return false;
        } else {
            EnergyMergeItem item = (EnergyMergeItem) other;
            // Compares field by field in declaration order and stops at the first mismatch.
            // energyCount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
            // Nullable fields go through Intrinsics.areEqual, which matches two nulls.
            return this.id != item.id ? false : (!Intrinsics.areEqual(this.name, item.name) ? false : (!Intrinsics.areEqual(this.description, item.description) ? false : (this.image != item.image ? false : (!Intrinsics.areEqual(this.nextMergeItemId, item.nextMergeItemId) ? false : (!Intrinsics.areEqual(this.generateItemsOnMerge, item.generateItemsOnMerge) ? false : (!Intrinsics.areEqual(this.initialStatus, item.initialStatus) ? false : (!Intrinsics.areEqual(this.soundOnMerge, item.soundOnMerge) ? false : (!Intrinsics.areEqual(this.canProduceOrContainItemIds, item.canProduceOrContainItemIds) ? false : (this.collectionId != item.collectionId ? false : (!Intrinsics.areEqual(this.buyPrice, item.buyPrice) ? false : (!Intrinsics.areEqual(this.sellPrice, item.sellPrice) ? false : (!Intrinsics.areEqual(this.unpackPrice, item.unpackPrice) ? false : (!Intrinsics.areEqual(this.fromBubblePrice, item.fromBubblePrice) ? false : (Float.compare(this.imageScale, item.imageScale) != 0 ? false : (this.consumeEnergy != item.consumeEnergy ? false : (this.level != item.level ? false : (Double.compare(this.energyCount, item.energyCount) != 0 ? false : (!Intrinsics.areEqual(this.soundsOnConsume, item.soundsOnConsume) ? false : true))))))))))))))))));
        }
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as the other merge items: each field is added to the running
        // result, which is then multiplied by 31.
        int result = this.id * 31;
        // name is dereferenced directly here, as are initialStatus and soundOnMerge below, so each
        // must be non-null.
        result = (result + this.name.hashCode()) * 31;
        result = ((result + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.image) * 31;
        Integer it = this.nextMergeItemId;
        result = (result + (it != null ? ((Object) it).hashCode() : 0)) * 31;
        List mid = this.generateItemsOnMerge;
        result = (result + (mid != null ? mid.hashCode() : 0)) * 31;
        result = (result + this.initialStatus.hashCode()) * 31;
        result = (result + this.soundOnMerge.hashCode()) * 31;
        // The id list goes through LayoutUtils.hashObject with the running result and 31 before
        // collectionId 14 is added.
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
        // 1231 and 1237 match Boolean.hashCode for true and false; since consumeEnergy is always
        // false here, this is always 1237.
        int lft = this.consumeEnergy ? 1231 : 1237;
        result = ((SharedHelpers.addFloatHash(this.imageScale, result, 31) + lft) * 31 + this.level) * 31;
        // energyCount is hashed the way Double.hashCode does it, by XORing the high and low 32
        // bits of its bit pattern; 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000.
        long bits = Double.doubleToLongBits(this.energyCount);
        // soundsOnConsume is added last, with no trailing multiply.
        return this.soundsOnConsume.hashCode() + (result + (int) (bits ^ bits >>> 32)) * 31;
    }

    @Override
    public String toString() {
        // Lists all fields in declaration order; fromBubblePrice is printed under the label
        // getFromBubblePrice.
        return "EnergyMergeItem(id="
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
                + ", energyCount="
                + this.energyCount
                + ", soundsOnConsume="
                + this.soundsOnConsume
                + ')';
    }

}
