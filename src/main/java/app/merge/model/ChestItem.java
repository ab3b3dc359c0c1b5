/*
 * A record of one chest's settings in final fields: the constructor stores every argument as
 * given, the overriding getters return the shared item fields, and the chest-only fields
 * (contents, their count, opening time and price, produce sounds) are read directly. equals and
 * hashCode cover all twenty-two fields, so two chests are equal only when every field matches,
 * while toString prints just seven of them.
 */
package app.merge.model;

import app.core.GameEffect;
import app.flow2.ShopSection;
import java.util.List;
import java.util.Objects;
import pricing.Price;

/**
 * A chest of the merge board (app.constants.ConstantTable.oldSuitcase1, slotLowFourth): it starts
 * closed (DefaultInitialStatus), opens over timeToOpen milliseconds once the player taps "Open"
 * (Opening), and then gives containItemsCount items drawn from containItems. priceToOpen is what
 * skipping the whole opening time costs. The other fields are the ones every MergeItem has.
 */
public final class ChestItem implements MergeItem, app.model.EntryList {
    public final int id;
    public final ShopSection name;
    public final ShopSection description;
    public final int image;
    /**
     * Boxed, so it can be null; equals compares it with Objects.equals, so two nulls match.
     */
    public final Integer nextMergeItemId;
    /**
     * Untyped lists are stored by reference, so later changes the caller makes to them show up
     * here and in equals and hashCode.
     */
    public final List generateItemsOnMerge;
    public final MergeItemStatus initialStatus;
    public final GameEffect soundOnMerge;
    public final List canProduceOrContainItemIds;
    public final int collectionId;
    public final Price buyPrice;
    public final Price sellPrice;
    public final Price unpackPrice;
    public final Price bubblePrice;
    /**
     * Compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
     * matching the boxed Float hash that Objects.hash uses.
     */
    public final float imageScale;
    public final boolean consumeEnergy;
    public final int level;
    public final List containItems;
    /**
     * Nothing here checks this against the size of containItems, so it may be larger or smaller.
     */
    public final int containItemsCount;
    public final long timeToOpen;
    public final Price priceToOpen;
    public final List soundsOnProduce;

    /**
     * Arguments follow field order and are assigned unchanged, with no null or range checks, so
     * lists and prices stay shared with the caller.
     */
    public ChestItem(int id, ShopSection name, ShopSection description, int image, Integer nextMergeItemId,
            List generateItemsOnMerge, MergeItemStatus initialStatus, GameEffect soundOnMerge,
            List canProduceOrContainItemIds, int collectionId, Price buyPrice, Price sellPrice, Price unpackPrice,
            Price bubblePrice, float imageScale, boolean consumeEnergy, int level, List containItems,
            int containItemsCount, long timeToOpen, Price priceToOpen, List soundsOnProduce) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.nextMergeItemId = nextMergeItemId;
        this.generateItemsOnMerge = generateItemsOnMerge;
        this.initialStatus = initialStatus;
        this.soundOnMerge = soundOnMerge;
        this.canProduceOrContainItemIds = canProduceOrContainItemIds;
        this.collectionId = collectionId;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.unpackPrice = unpackPrice;
        this.bubblePrice = bubblePrice;
        this.imageScale = imageScale;
        this.consumeEnergy = consumeEnergy;
        this.level = level;
        this.containItems = containItems;
        this.containItemsCount = containItemsCount;
        this.timeToOpen = timeToOpen;
        this.priceToOpen = priceToOpen;
        this.soundsOnProduce = soundsOnProduce;
    }

    /**
     * The overriding getters cover the first seventeen fields only; the five chest-only fields
     * have none.
     */
    @Override public int getId() { return this.id; }
    @Override public ShopSection getName() { return this.name; }
    @Override public ShopSection getDescription() { return this.description; }
    @Override public int getImage() { return this.image; }
    @Override public Integer getNextMergeItemId() { return this.nextMergeItemId; }
    @Override public List getGenerateItemsOnMerge() { return this.generateItemsOnMerge; }
    @Override public MergeItemStatus getInitialStatus() { return this.initialStatus; }
    @Override public GameEffect getSoundOnMerge() { return this.soundOnMerge; }
    @Override public List getCanProduceOrContainItemIds() { return this.canProduceOrContainItemIds; }
    @Override public int getCollectionId() { return this.collectionId; }
    @Override public Price getBuyPrice() { return this.buyPrice; }
    @Override public Price getSellPrice() { return this.sellPrice; }
    @Override public Price getUnpackPrice() { return this.unpackPrice; }
    @Override public Price getBubblePrice() { return this.bubblePrice; }
    @Override public float getImageScale() { return this.imageScale; }
    @Override public boolean getConsumeEnergy() { return this.consumeEnergy; }
    @Override public int getLevel() { return this.level; }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, before the twenty-two field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, and the class is final, so
        // no subclass can break symmetry.
        if (!(other instanceof ChestItem)) {
            return false;
        }
        ChestItem item = (ChestItem) other;
        // Primitive fields compare with ==, object fields with Objects.equals so null matches
        // null, and the chained && stops at the first mismatch, id first.
        return this.id == item.id && Objects.equals(this.name, item.name) && Objects.equals(this.description, item.description)
                && this.image == item.image && Objects.equals(this.nextMergeItemId, item.nextMergeItemId)
                && Objects.equals(this.generateItemsOnMerge, item.generateItemsOnMerge)
                && Objects.equals(this.initialStatus, item.initialStatus) && Objects.equals(this.soundOnMerge, item.soundOnMerge)
                && Objects.equals(this.canProduceOrContainItemIds, item.canProduceOrContainItemIds)
                && this.collectionId == item.collectionId && Objects.equals(this.buyPrice, item.buyPrice)
                && Objects.equals(this.sellPrice, item.sellPrice) && Objects.equals(this.unpackPrice, item.unpackPrice)
                && Objects.equals(this.bubblePrice, item.bubblePrice) && Float.compare(this.imageScale, item.imageScale) == 0
                && this.consumeEnergy == item.consumeEnergy && this.level == item.level
                && Objects.equals(this.containItems, item.containItems) && this.containItemsCount == item.containItemsCount
                && this.timeToOpen == item.timeToOpen && Objects.equals(this.priceToOpen, item.priceToOpen)
                && Objects.equals(this.soundsOnProduce, item.soundsOnProduce);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes all twenty-two fields into a new array on each call, and any two
        // chests that equals accepts hash alike because both use the same fields.
        return Objects.hash(this.id, this.name, this.description, this.image, this.nextMergeItemId, this.generateItemsOnMerge,
                this.initialStatus, this.soundOnMerge, this.canProduceOrContainItemIds, this.collectionId, this.buyPrice,
                this.sellPrice, this.unpackPrice, this.bubblePrice, this.imageScale, this.consumeEnergy, this.level,
                this.containItems, this.containItemsCount, this.timeToOpen, this.priceToOpen, this.soundsOnProduce);
    }

    @Override
    public String toString() {
        // Leaves out fifteen fields, including description and the buy, sell, unpack and bubble
        // prices, so two different chests can print the same text.
        return "ChestItem(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", level=" + this.level
                + ", containItemsCount=" + this.containItemsCount + ", timeToOpen=" + this.timeToOpen
                + ", priceToOpen=" + this.priceToOpen + ")";
    }
}
