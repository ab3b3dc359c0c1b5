/*
 * Immutable MergeItem value for an item that also generates other items. Beyond the common fields
 * it holds a rating, a recharge time and price, the items it generates, an initial container count
 * and the sounds played on generating. The constructor chooses most optional values from bits of
 * the defaults mask instead of taking them as arguments. The getters expose the common fields to
 * MergeItem callers, and equals, hashCode and toString cover every field.
 */
package app.merge.model;

import app.core.Rarity;
import app.core.GameEffect;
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

public final class GeneratorMergeItem implements MergeItem {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final int image;
    public final Integer nextMergeItemId;
    /**
     * Either the constructor argument or null, chosen by bit 32 of defaults.
     */
    public final List generateItemsOnMerge;
    /**
     * IdleStatus.INSTANCE when bit 64 of defaults is set; the constructor rejects any other
     * outcome.
     */
    public final MergeItemStatus initialStatus;
    public final GameEffect soundOnMerge;
    public final List canProduceOrContainItemIds;
    public final int collectionId;
    /**
     * Always null for this class.
     */
    public final Price buyPrice;
    public final Price sellPrice;
    /**
     * A Cost of 120 when bit 4096 is set, otherwise null; fromBubblePrice follows bit 8192 the
     * same way.
     */
    public final Price unpackPrice;
    public final Price fromBubblePrice;
    /**
     * 1.0 when bit 16384 is set, otherwise 0.0; no argument supplies it.
     */
    public final float imageScale;
    public final boolean consumeEnergy;
    public final int level;
    /**
     * Nullable; counts as 0 in hashCode when null.
     */
    public final Integer rating;
    /**
     * Long value, folded by xoring its halves in hashCode.
     */
    public final long timeToFullyRecharge;
    /**
     * Dereferenced in hashCode, so it must be non-null.
     */
    public final Price priceToFullyRecharge;
    public final List generateItems;
    public final int initialCountOfItemsInContainer;
    /**
     * A one-element list holding Rarity.GENERATE, set when bit 4194304 is set.
     */
    public final List soundsOnGenerate;

    /**
     * sellPrice arrives as PriceInCoins and is stored as a Price. Arguments for
     * generateItemsOnMerge, soundOnMerge and canProduceOrContainItemIds are used only when their
     * bits (32, 128, 256) are clear. Bits outside those tested here are ignored.
     */
    public GeneratorMergeItem(int id, ItemName name, ItemName description, int image, Integer nextMergeItemId, List generateItemsOnMerge, GameEffect soundOnMerge, List canProduceOrContainItemIds, int collectionId, PriceInCoins sellPrice, int level, Integer rating, long timeToFullyRecharge, Cost priceToFullyRecharge, List generateItems, int initialCountOfItemsInContainer, int defaults) {
        // each bit of defaults selects how one of the optional values is filled
        MergeItemStatus status = (defaults & 64) != 0 ? IdleStatus.INSTANCE : null;
        // Bit 128 swaps in Rarity.defaultMerge; when it is clear the soundOnMerge argument is
        // kept.
        GameEffect mergeSound = (defaults & 128) != 0 ? Rarity.defaultMerge : soundOnMerge;
        // Bit 256 replaces the passed list with an empty one.
        List producibleIds = (defaults & 256) != 0 ? CollectionsKt.emptyList() : canProduceOrContainItemIds;
        // Each price bit yields a new Cost of 120, so unpack and bubble prices are separate
        // objects.
        Cost unpackCost = (defaults & 4096) != 0 ? new Cost((long) 120) : null;
        Cost fromBubbleCost = (defaults & 8192) != 0 ? new Cost((long) 120) : null;
        List generateSounds = (defaults & 4194304) != 0 ? ShopUiHelpers.singletonListOf(Rarity.GENERATE) : null;
        // Both values come only from their bits, so bits 64 and 4194304 must be set or the check
        // throws. Example: defaults = 64 | 4194304 = 4194368 passes. It keeps the passed merge
        // sound and list, leaves both prices null, and gives scale 0.0 and consumeEnergy false.
        Intrinsics.checkNotNullParameter(status, "initialStatus");
        Intrinsics.checkNotNullParameter(generateSounds, "soundsOnGenerate");
        // Bit 32 discards the passed list and stores null.
        List mergeItems = (defaults & 32) != 0 ? null : generateItemsOnMerge;
        float scale = (defaults & 16384) != 0 ? 1.0f : 0.0f;
        // consumeEnergy is true only when bit 32768 is set.
        boolean consumes = (defaults & 32768) != 0;
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.nextMergeItemId = nextMergeItemId;
        this.generateItemsOnMerge = mergeItems;
        this.initialStatus = status;
        this.soundOnMerge = mergeSound;
        this.canProduceOrContainItemIds = producibleIds;
        this.collectionId = collectionId;
        // Never taken from an argument; always null.
        this.buyPrice = null;
        this.sellPrice = sellPrice;
        this.unpackPrice = unpackCost;
        this.fromBubblePrice = fromBubbleCost;
        this.imageScale = scale;
        this.consumeEnergy = consumes;
        this.level = level;
        this.rating = rating;
        this.timeToFullyRecharge = timeToFullyRecharge;
        this.priceToFullyRecharge = priceToFullyRecharge;
        this.generateItems = generateItems;
        this.initialCountOfItemsInContainer = initialCountOfItemsInContainer;
        this.soundsOnGenerate = generateSounds;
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

    @Override
    public Price getSellPrice() {
        return this.sellPrice;
    }

    @Override
    public Integer getNextMergeItemId() {
        return this.nextMergeItemId;
    }

    /**
     * The Cost of 120 when bit 8192 was set, otherwise null.
     */
    @Override
    public Price getBubblePrice() {
        return this.fromBubblePrice;
    }

    /**
     * 1.0 or 0.0, according to bit 16384 at construction.
     */
    @Override
    public float getImageScale() {
        return this.imageScale;
    }

    @Override
    public Price getBuyPrice() {
        return this.buyPrice;
    }

    @Override
    public int getLevel() {
        return this.level;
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
    public Price getUnpackPrice() {
        return this.unpackPrice;
    }

    /**
     * Compares every field, including the generator-only ones. Nullable fields use
     * Intrinsics.areEqual, where null matches null. The float uses Float.compare, in line with
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratorMergeItem)) {
            return false;
        }
        GeneratorMergeItem generatorMergeItem = (GeneratorMergeItem) obj;
        if (this.id == generatorMergeItem.id && Intrinsics.areEqual(this.name, generatorMergeItem.name) && Intrinsics.areEqual(this.description, generatorMergeItem.description) && this.image == generatorMergeItem.image && Intrinsics.areEqual(this.nextMergeItemId, generatorMergeItem.nextMergeItemId) && Intrinsics.areEqual(this.generateItemsOnMerge, generatorMergeItem.generateItemsOnMerge) && Intrinsics.areEqual(this.initialStatus, generatorMergeItem.initialStatus) && Intrinsics.areEqual(this.soundOnMerge, generatorMergeItem.soundOnMerge) && Intrinsics.areEqual(this.canProduceOrContainItemIds, generatorMergeItem.canProduceOrContainItemIds) && this.collectionId == generatorMergeItem.collectionId && Intrinsics.areEqual(this.buyPrice, generatorMergeItem.buyPrice) && Intrinsics.areEqual(this.sellPrice, generatorMergeItem.sellPrice) && Intrinsics.areEqual(this.unpackPrice, generatorMergeItem.unpackPrice) && Intrinsics.areEqual(this.fromBubblePrice, generatorMergeItem.fromBubblePrice) && Float.compare(this.imageScale, generatorMergeItem.imageScale) == 0 && this.consumeEnergy == generatorMergeItem.consumeEnergy && this.level == generatorMergeItem.level && Intrinsics.areEqual(this.rating, generatorMergeItem.rating) && this.timeToFullyRecharge == generatorMergeItem.timeToFullyRecharge && Intrinsics.areEqual(this.priceToFullyRecharge, generatorMergeItem.priceToFullyRecharge) && Intrinsics.areEqual(this.generateItems, generatorMergeItem.generateItems) && this.initialCountOfItemsInContainer == generatorMergeItem.initialCountOfItemsInContainer && Intrinsics.areEqual(this.soundsOnGenerate, generatorMergeItem.soundsOnGenerate)) {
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
     * Same 31-multiplier chain as the common fields, extended with the generator fields in
     * declaration order. name, initialStatus, soundOnMerge, priceToFullyRecharge and
     * soundsOnGenerate are dereferenced directly and must be non-null.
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
        hashCode = (LayoutUtils.hashObject(this.canProduceOrContainItemIds, hashCode, 31) + this.collectionId) * 31;
        Price buyPrice = this.buyPrice;
        hashCode = (hashCode + (buyPrice == null ? 0 : buyPrice.hashCode())) * 31;
        Price sellPrice = this.sellPrice;
        hashCode = (hashCode + (sellPrice == null ? 0 : sellPrice.hashCode())) * 31;
        Price unpackPrice = this.unpackPrice;
        hashCode = (hashCode + (unpackPrice == null ? 0 : unpackPrice.hashCode())) * 31;
        Price fromBubblePrice = this.fromBubblePrice;
        hashCode = (hashCode + (fromBubblePrice == null ? 0 : fromBubblePrice.hashCode())) * 31;
        // consumeEnergy adds 1231 or 1237, as Boolean.hashCode does.
        hashCode = ((SharedHelpers.hashFloatInt(this.imageScale, hashCode, 31) + (this.consumeEnergy ? 1231 : 1237)) * 31 + this.level) * 31;
        Integer rating = this.rating;
        hashCode = (hashCode + (rating == null ? 0 : rating.hashCode())) * 31;
        long recharge = this.timeToFullyRecharge;
        // The recharge time is folded as (int)(t ^ (t >>> 32)), so a value of 3600 adds 3600. The
        // running value is then multiplied before the price hash is added.
        hashCode = (this.priceToFullyRecharge.hashCode() + (hashCode + (int) (recharge ^ (recharge >>> 32))) * 31) * 31;
        hashCode = (LayoutUtils.hashObject(this.generateItems, hashCode, 31) + this.initialCountOfItemsInContainer) * 31;
        // The soundsOnGenerate hash is added last, with no further multiply.
        return this.soundsOnGenerate.hashCode() + hashCode;
    }

    /**
     * Prints every field in declaration order; fromBubblePrice appears under the label
     * getFromBubblePrice.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratorMergeItem(id=");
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
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", timeToFullyRecharge=");
        sb.append(this.timeToFullyRecharge);
        sb.append(", priceToFullyRecharge=");
        sb.append(this.priceToFullyRecharge);
        sb.append(", generateItems=");
        sb.append(this.generateItems);
        sb.append(", initialCountOfItemsInContainer=");
        sb.append(this.initialCountOfItemsInContainer);
        sb.append(", soundsOnGenerate=");
        return StringFormatter.appendClosing(sb, this.soundsOnGenerate, ')');
    }
}
