/*
 * Immutable MergeItem value for an item that carries a gemCount. The constructor takes the
 * per-item values and fills the rest with fixed ones: idle initial status, collection 12, no buy
 * or sell price, unpack and bubble prices of 100, no energy use and a fixed pair of consume
 * sounds. MergeItem callers read those values through the getters. equals, hashCode and toString
 * all cover every field, so two instances built from the same arguments compare equal.
 */
package app.merge.model;

import app.core.GameEffect;
import app.core.Rarity;
import app.helpers.SharedHelpers;
import app.ui.shop.ShopUiHelpers;
import kotlin.collections.CollectionsKt;
import app.text.StringFormatter;
import java.util.List;
import pricing.Price;
import app.flow2.ShopSection;
import app.flow2.ItemName;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GemMergeItem implements MergeItem {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final int image;
    /**
     * Nullable; a null id counts as 0 in hashCode and matches another null in equals.
     */
    public final Integer nextMergeItemId;
    /**
     * The constructor always sets this to null for this class.
     */
    public final List generateItemsOnMerge;
    public final MergeItemStatus initialStatus;
    public final GameEffect soundOnMerge;
    public final List canProduceOrContainItemIds;
    /**
     * The constructor always sets this to 12.
     */
    public final int collectionId;
    /**
     * Always null here, as is sellPrice below, so both hash as 0.
     */
    public final Price buyPrice;
    public final Price sellPrice;
    /**
     * Holds a Cost of 100, set by the constructor, as does fromBubblePrice; Cost is assignable to
     * Price.
     */
    public final Price unpackPrice;
    public final Price fromBubblePrice;
    public final float imageScale;
    /**
     * Always false for this class.
     */
    public final boolean consumeEnergy;
    public final int level;
    /**
     * Long value, folded to an int in hashCode by xoring its high and low halves.
     */
    public final long gemCount;
    /**
     * Two effects from Rarity, built fresh for each instance.
     */
    public final List soundsOnConsume;

    /**
     * name and description arrive as ItemName and are stored in ShopSection fields, so ItemName
     * values must be assignable to ShopSection. Only the arguments listed here vary between
     * instances.
     */
    public GemMergeItem(int id, ItemName name, ItemName description, int image, Integer nextMergeItemId, GameEffect soundOnMerge, float imageScale, int level, long gemCount) {
        MergeItemStatus status = IdleStatus.INSTANCE;
        List emptyList = CollectionsKt.emptyList();
        // Two separate Cost instances of 100 are made, one for unpacking and one for taking the
        // item from a bubble.
        Cost unpackCost = new Cost((long) 100);
        Cost fromBubbleCost = new Cost((long) 100);
        List consumeSounds = ShopUiHelpers.listOf(new GameEffect[]{Rarity.gemConsume, Rarity.gemConsumeAlt});
        Intrinsics.checkNotNullParameter(status, "initialStatus");
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.nextMergeItemId = nextMergeItemId;
        this.generateItemsOnMerge = null;
        this.initialStatus = status;
        this.soundOnMerge = soundOnMerge;
        this.canProduceOrContainItemIds = emptyList;
        this.collectionId = 12;
        this.buyPrice = null;
        this.sellPrice = null;
        this.unpackPrice = unpackCost;
        this.fromBubblePrice = fromBubbleCost;
        this.imageScale = imageScale;
        this.consumeEnergy = false;
        this.level = level;
        this.gemCount = gemCount;
        this.soundsOnConsume = consumeSounds;
    }

    @Override
    public int getCollectionId() {
        return this.collectionId;
    }

    @Override
    public List getCanProduceOrContainItemIds() {
        return this.canProduceOrContainItemIds;
    }

    @Override
    public GameEffect getSoundOnMerge() {
        return this.soundOnMerge;
    }

    /**
     * Always null for this class.
     */
    @Override
    public Price getSellPrice() {
        return this.sellPrice;
    }

    @Override
    public Integer getNextMergeItemId() {
        return this.nextMergeItemId;
    }

    /**
     * Returns fromBubblePrice, the Cost of 100 set in the constructor.
     */
    @Override
    public Price getBubblePrice() {
        return this.fromBubblePrice;
    }

    @Override
    public float getImageScale() {
        return this.imageScale;
    }

    /**
     * Always null for this class.
     */
    @Override
    public Price getBuyPrice() {
        return this.buyPrice;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    /**
     * Always null for this class.
     */
    @Override
    public List getGenerateItemsOnMerge() {
        return this.generateItemsOnMerge;
    }

    @Override
    public MergeItemStatus getInitialStatus() {
        return this.initialStatus;
    }

    @Override
    public Price getUnpackPrice() {
        return this.unpackPrice;
    }

    /**
     * Compares every field. Nullable ones go through Intrinsics.areEqual, where two nulls match.
     * imageScale uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, in line with
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemMergeItem)) {
            return false;
        }
        GemMergeItem gemMergeItem = (GemMergeItem) obj;
        if (this.id == gemMergeItem.id && Intrinsics.areEqual(this.name, gemMergeItem.name) && Intrinsics.areEqual(this.description, gemMergeItem.description) && this.image == gemMergeItem.image && Intrinsics.areEqual(this.nextMergeItemId, gemMergeItem.nextMergeItemId) && Intrinsics.areEqual(this.generateItemsOnMerge, gemMergeItem.generateItemsOnMerge) && Intrinsics.areEqual(this.initialStatus, gemMergeItem.initialStatus) && Intrinsics.areEqual(this.soundOnMerge, gemMergeItem.soundOnMerge) && Intrinsics.areEqual(this.canProduceOrContainItemIds, gemMergeItem.canProduceOrContainItemIds) && this.collectionId == gemMergeItem.collectionId && Intrinsics.areEqual(this.buyPrice, gemMergeItem.buyPrice) && Intrinsics.areEqual(this.sellPrice, gemMergeItem.sellPrice) && Intrinsics.areEqual(this.unpackPrice, gemMergeItem.unpackPrice) && Intrinsics.areEqual(this.fromBubblePrice, gemMergeItem.fromBubblePrice) && Float.compare(this.imageScale, gemMergeItem.imageScale) == 0 && this.consumeEnergy == gemMergeItem.consumeEnergy && this.level == gemMergeItem.level && this.gemCount == gemMergeItem.gemCount && Intrinsics.areEqual(this.soundsOnConsume, gemMergeItem.soundsOnConsume)) {
            return true;
        }
        return false;
    }

    @Override
    public int getImage() {
        return this.image;
    }

    @Override
    public ShopSection getDescription() {
        return this.description;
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
    public boolean getConsumeEnergy() {
        return this.consumeEnergy;
    }

    /**
     * Builds the usual 31-multiplier chain over every field in declaration order. Nullable fields
     * add 0 when null. name, initialStatus, soundOnMerge and soundsOnConsume are called without a
     * null check, so they must be non-null. Example for the first step: with id 1 and a name hash
     * h, the running value becomes (h + 31) * 31.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.name.hashCode() + this.id * 31) * 31;
        ShopSection description = this.description;
        hashCode = ((hashCode + (description == null ? 0 : description.hashCode())) * 31 + this.image) * 31;
        Integer nextMergeItemId = this.nextMergeItemId;
        hashCode = (hashCode + (nextMergeItemId == null ? 0 : nextMergeItemId.hashCode())) * 31;
        List generateItemsOnMerge = this.generateItemsOnMerge;
        hashCode = (hashCode + (generateItemsOnMerge == null ? 0 : generateItemsOnMerge.hashCode())) * 31;
        hashCode = (this.initialStatus.hashCode() + hashCode) * 31;
        hashCode = (this.soundOnMerge.hashCode() + hashCode) * 31;
        // Folds the producible-id list into the running value through LayoutUtils.hashObject, then
        // adds collectionId.
        hashCode = (LayoutUtils.hashObject(this.canProduceOrContainItemIds, hashCode, 31) + this.collectionId) * 31;
        Price buyPrice = this.buyPrice;
        hashCode = (hashCode + (buyPrice == null ? 0 : buyPrice.hashCode())) * 31;
        Price sellPrice = this.sellPrice;
        hashCode = (hashCode + (sellPrice == null ? 0 : sellPrice.hashCode())) * 31;
        Price unpackPrice = this.unpackPrice;
        hashCode = (hashCode + (unpackPrice == null ? 0 : unpackPrice.hashCode())) * 31;
        Price fromBubblePrice = this.fromBubblePrice;
        hashCode = (hashCode + (fromBubblePrice == null ? 0 : fromBubblePrice.hashCode())) * 31;
        // The boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        hashCode = ((SharedHelpers.hashFloatInt(this.imageScale, hashCode, 31) + (this.consumeEnergy ? 1231 : 1237)) * 31 + this.level) * 31;
        long gemCount = this.gemCount;
        // The long is folded as (int)(g ^ (g >>> 32)); for a gemCount of 5 the high half is 0, so
        // it adds 5.
        return this.soundsOnConsume.hashCode() + (hashCode + (int) (gemCount ^ (gemCount >>> 32))) * 31;
    }

    /**
     * Prints each field in declaration order. fromBubblePrice appears under the label
     * getFromBubblePrice.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GemMergeItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", nextMergeItemId=");
        sb.append(this.nextMergeItemId);
        sb.append(", generateItemsOnMerge=");
        sb.append(this.generateItemsOnMerge);
        sb.append(", initialStatus=");
        sb.append(this.initialStatus);
        sb.append(", soundOnMerge=");
        sb.append(this.soundOnMerge);
        sb.append(", canProduceOrContainItemIds=");
        sb.append(this.canProduceOrContainItemIds);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", buyPrice=");
        sb.append(this.buyPrice);
        sb.append(", sellPrice=");
        sb.append(this.sellPrice);
        sb.append(", unpackPrice=");
        sb.append(this.unpackPrice);
        sb.append(", getFromBubblePrice=");
        sb.append(this.fromBubblePrice);
        sb.append(", imageScale=");
        sb.append(this.imageScale);
        sb.append(", consumeEnergy=");
        sb.append(this.consumeEnergy);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", gemCount=");
        sb.append(this.gemCount);
        sb.append(", soundsOnConsume=");
        // appendClosing receives the builder, the last list and the closing ')' to finish the
        // text.
        return StringFormatter.appendClosing(sb, this.soundsOnConsume, ')');
    }
}
