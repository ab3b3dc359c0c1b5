/*
 * Holds the data of a generator merge item that also carries a generateItems list, a starting item
 * count and an optional item id to collapse to. Unlike the mask-driven item classes, its
 * constructor takes no mask. Most shared MergeItem fields are fixed here: level 7, energy use on,
 * scale 1.0, idle status, the generator merge sound, an unpack Cost of 100 and one generate sound.
 * Only identity, collection, sell and bubble prices and the generator fields come from the caller.
 * equals, hashCode and toString cover the same fields in the same order.
 */
package app.merge.model;

import app.core.Rarity;
import app.core.GameEffect;
import app.flow2.ItemName;
import app.text.StringFormatter;
import app.helpers.SharedHelpers;
import pricing.Price;
import app.flow2.ShopSection;
import app.ui.shop.ShopUiHelpers;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so an instance never changes after construction.
 */
public final class CollapsableGeneratorMergeItem implements MergeItem {
	public final int id;
	public final ShopSection name;
	public final ShopSection description;
	public final int image;
	public final Integer nextMergeItemId;

	@Nullable
	public final List<Integer> generateItemsOnMerge;

	@NotNull
	public final MergeItemStatus initialStatus;

	@NotNull
	public final GameEffect soundOnMerge;

	@NotNull
	public final List<Integer> canProduceOrContainItemIds;
	public final int collectionId;
	public final Price buyPrice;
	public final Price sellPrice;
	public final Price unpackPrice;
	public final Price bubblePrice;
	public final float imageScale;
	public final boolean consumeEnergy;
	public final int level;
	/**
	 * A raw List stored exactly as passed. It takes part in equals and hashCode, so its elements
	 * need consistent equals and hashCode.
	 */
	public final List generateItems;
	/**
	 * Stored as given, with no range check, so zero or negative counts are accepted.
	 */
	public final int initialCountOfItemsInContainer;
	/**
	 * Null when there is no collapse target; equals and hashCode both handle null.
	 */
	public final Integer collapseToItemId;

	@NotNull
	public final List<GameEffect> soundsOnGenerate;

	/**
	 * Parameters map by position: itemName to name, itemName1 to description, i10 to image, int6
	 * to collectionId and coins to sellPrice. canProduceOrContainItemIds, generateItems and
	 * collapseToItemId are stored without null checks.
	 */
	public CollapsableGeneratorMergeItem(
		final int id,
		final ItemName itemName,
		final ItemName itemName1,
		final int i10,
		List<Integer> canProduceOrContainItemIds,
		final int int6,
		final PriceInCoins coins,
		final Cost bubblePrice,
		final List generateItems,
		final int initialCountOfItemsInContainer,
		// For collapseToItem
		Integer collapseToItemId
	) {
		super();
		Rarity soundOnMerge = Rarity.GENERATOR_MERGE;
		IdleStatus initialStatus = IdleStatus.INSTANCE;
		// Each instance gets its own Cost of 100. equals compares prices with areEqual, so two
		// instances match here only when Cost equality says the two objects are equal.
		Cost unpackPriceDefault = new Cost(100L);
		// A one-element list holding the generate sound, so the @NotNull field always receives a
		// value.
		List soundsOnGenerate = ShopUiHelpers.singletonListOf(Rarity.GENERATE);
		// initialStatus is always IdleStatus.INSTANCE at this point, so this check only guards
		// that singleton.
		Intrinsics.checkNotNullParameter(initialStatus, "initialStatus");

		this.id = id;
		this.name = itemName;
		this.description = itemName1;
		this.image = i10;
		// This item type never points to a next merge item or produces items on merge; both values
		// are null.
		this.nextMergeItemId = null;
		this.generateItemsOnMerge = null;
		this.initialStatus = initialStatus;
		this.soundOnMerge = soundOnMerge;
		this.canProduceOrContainItemIds = canProduceOrContainItemIds;
		this.collectionId = int6;
		// There is no buy price; only the sell price from coins is set.
		this.buyPrice = null;
		this.sellPrice = coins;
		this.unpackPrice = unpackPriceDefault;
		this.bubblePrice = bubblePrice;
		// Scale, energy use and level are fixed: every instance gets 1.0, true and 7.
		this.imageScale = 1.0F;
		this.consumeEnergy = true;
		this.level = 7;
		this.generateItems = generateItems;
		this.initialCountOfItemsInContainer = initialCountOfItemsInContainer;
		this.collapseToItemId = collapseToItemId;
		this.soundsOnGenerate = soundsOnGenerate;
	}

	@Nullable
	@Override
	public final Price getSellPrice() {
		return this.sellPrice;
	}

	@Nullable
	@Override
	public final Integer getNextMergeItemId() {
		return this.nextMergeItemId;
	}

	@Nullable
	@Override
	public final Price getBubblePrice() {
		return this.bubblePrice;
	}

	@Override
	public final float getImageScale() {
		return this.imageScale;
	}

	@Nullable
	@Override
	public final Price getBuyPrice() {
		return this.buyPrice;
	}

	/**
	 * Uses the same field-by-field scheme as the other items, extended with the generator fields;
	 * the first mismatch decides the result.
	 */
	@Override
	public final boolean equals(@Nullable Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof CollapsableGeneratorMergeItem)) {
			result = false;
		} else {
			CollapsableGeneratorMergeItem other = (CollapsableGeneratorMergeItem) object;
			if (this.id != other.id) {
				result = false;
			} else if (!Intrinsics.areEqual(this.name, other.name)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.description, other.description)) {
				result = false;
			} else if (this.image != other.image) {
				result = false;
			} else if (!Intrinsics.areEqual(this.nextMergeItemId, other.nextMergeItemId)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.generateItemsOnMerge, other.generateItemsOnMerge)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.initialStatus, other.initialStatus)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.soundOnMerge, other.soundOnMerge)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.canProduceOrContainItemIds, other.canProduceOrContainItemIds)) {
				result = false;
			} else if (this.collectionId != other.collectionId) {
				result = false;
			} else if (!Intrinsics.areEqual(this.buyPrice, other.buyPrice)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.sellPrice, other.sellPrice)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.unpackPrice, other.unpackPrice)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.bubblePrice, other.bubblePrice)) {
				result = false;
			} else if (Float.compare(this.imageScale, other.imageScale) != 0) {
				// Float.compare makes NaN equal to itself and separates 0.0 from -0.0.
				result = false;
			} else if (this.consumeEnergy != other.consumeEnergy) {
				result = false;
			} else if (this.level != other.level) {
				result = false;
			} else if (!Intrinsics.areEqual(this.generateItems, other.generateItems)) {
				result = false;
			} else if (this.initialCountOfItemsInContainer != other.initialCountOfItemsInContainer) {
				result = false;
			} else if (!Intrinsics.areEqual(this.collapseToItemId, other.collapseToItemId)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.soundsOnGenerate, other.soundsOnGenerate)) {
				result = false;
			} else {
				result = true;
			}
		}
		return result;
	}

	@Override
	public final int getLevel() {
		return this.level;
	}

	@Nullable
	@Override
	public final List<Integer> getGenerateItemsOnMerge() {
		return this.generateItemsOnMerge;
	}

	@Nullable
	@Override
	public final ShopSection getDescription() {
		return this.description;
	}

	@Override
	public final int getId() {
		return this.id;
	}

	@NotNull
	@Override
	public final ShopSection getName() {
		return this.name;
	}

	@Nullable
	@Override
	public final Price getUnpackPrice() {
		return this.unpackPrice;
	}

	/**
	 * Uses the same 31-multiplier chain, in equals order, with the generator fields folded in
	 * after level. Unlike the coin item, the last step adds the hash of soundsOnGenerate without a
	 * final multiply.
	 */
	@Override
	public final int hashCode() {
		int result = id * 31;
		result = (name.hashCode() + result) * 31;
		result = ((result + (description == null ? 0 : description.hashCode())) * 31 + image) * 31;
		result = (result + (nextMergeItemId == null ? 0 : nextMergeItemId.hashCode())) * 31;
		result = (result + (generateItemsOnMerge == null ? 0 : generateItemsOnMerge.hashCode())) * 31;
		result = (initialStatus.hashCode() + result) * 31;
		result = (soundOnMerge.hashCode() + result) * 31;
		result = (LayoutUtils.hashObject(canProduceOrContainItemIds, result, 31) + collectionId) * 31;
		result = (result + (buyPrice == null ? 0 : buyPrice.hashCode())) * 31;
		result = (result + (sellPrice == null ? 0 : sellPrice.hashCode())) * 31;
		result = (result + (unpackPrice == null ? 0 : unpackPrice.hashCode())) * 31;
		result = (result + (bubblePrice == null ? 0 : bubblePrice.hashCode())) * 31;
		// 1231 and 1237 are the Boolean.hashCode values for true and false.
		result = ((SharedHelpers.addFloatHash(imageScale, result, 31) + (consumeEnergy ? 1231 : 1237)) * 31 + level) * 31;
		// generateItems and the initial count are folded in right after level, in the same order
		// equals checks them.
		result = (LayoutUtils.hashObject(generateItems, result, 31) + initialCountOfItemsInContainer) * 31;
		result = (result + (collapseToItemId == null ? 0 : collapseToItemId.hashCode())) * 31;
		return soundsOnGenerate.hashCode() + result;
	}

	@NotNull
	@Override
	public final List<Integer> getCanProduceOrContainItemIds() {
		return this.canProduceOrContainItemIds;
	}

	@Override
	public final int getCollectionId() {
		return this.collectionId;
	}

	@NotNull
	@Override
	public final GameEffect getSoundOnMerge() {
		return this.soundOnMerge;
	}

	@Override
	public final int getImage() {
		return this.image;
	}

	@NotNull
	@Override
	public final MergeItemStatus getInitialStatus() {
		return this.initialStatus;
	}

	@Override
	public final boolean getConsumeEnergy() {
		return this.consumeEnergy;
	}

	/**
	 * Prints every field in equals order; bubblePrice appears under the label getFromBubblePrice.
	 */
	@Override
	public final String toString() {
		return StringFormatter.appendObjectAndChar(new StringBuilder("CollapsableGeneratorMergeItem(id=").append(id).append(", name=").append(name)
				.append(", description=").append(description).append(", image=").append(image).append(", nextMergeItemId=").append(nextMergeItemId)
				.append(", generateItemsOnMerge=").append(generateItemsOnMerge).append(", initialStatus=").append(initialStatus)
				.append(", soundOnMerge=").append(soundOnMerge).append(", canProduceOrContainItemIds=").append(canProduceOrContainItemIds)
				.append(", collectionId=").append(collectionId).append(", buyPrice=").append(buyPrice).append(", sellPrice=").append(sellPrice)
				.append(", unpackPrice=").append(unpackPrice).append(", getFromBubblePrice=").append(bubblePrice).append(", imageScale=")
				.append(imageScale).append(", consumeEnergy=").append(consumeEnergy).append(", level=").append(level).append(", generateItems=")
				.append(generateItems).append(", initialCountOfItemsInContainer=").append(initialCountOfItemsInContainer).append(", collapseToItemId=").append(collapseToItemId)
				.append(", soundsOnGenerate="), soundsOnGenerate, ')');
	}
}
