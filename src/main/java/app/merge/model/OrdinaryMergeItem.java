/*
 * Holds the data of an ordinary merge item; most properties are passed in, and a bit mask chooses
 * which of them fall back to defaults. Compared with the coin item, the caller also supplies the
 * collection, the buy and sell prices, the bubble price and the image scale. The mask defaults use
 * the ordinary merge sound and prices of 120. Energy use is always off. equals, hashCode and
 * toString walk the same fields in declaration order.
 */
package app.merge.model;

import kotlin.collections.CollectionsKt;
import app.core.Rarity;
import app.core.GameEffect;
import app.flow2.ItemName;
import app.text.StringFormatter;
import app.helpers.SharedHelpers;
import pricing.Price;
import app.flow2.ShopSection;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrdinaryMergeItem implements MergeItem {
	public final int id;

	@NotNull
	public final ShopSection name;

	@Nullable
	public final ShopSection description;

	public final int image;

	@Nullable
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

	@Nullable
	public final Price buyPrice;

	@Nullable
	public final Price sellPrice;

	@Nullable
	public final Price unpackPrice;

	@Nullable
	public final Price bubblePrice;
	/**
	 * Taken from the argument, or forced to 1.0 when mask bit 1 << 14 is set.
	 */
	public final float imageScale;
	/**
	 * Always false; no parameter sets it.
	 */
	public final boolean consumeEnergy;
	public final int level;

	/**
	 * Example: mask 1344 (1024 + 64 + 256), with a buyPrice argument, stores an idle status, an
	 * empty id list and a null buy price. It keeps the passed sound, bubble price, image scale and
	 * generated items, and unpackPrice is null because bit 4096 is clear.
	 */
	public OrdinaryMergeItem(
		final int id,
		@NotNull
		final ItemName name,
		final ItemName description,
		final int image,
		@Nullable
		final Integer nextMergeItemId,
		@Nullable
		List<Integer> generateItemsOnMerge,
		GameEffect soundOnMerge,
		final int collectionId,
		@Nullable Price buyPrice,
		final PriceInCoins sellPrice,
		Cost bubblePrice,
		float imageScale,
		final int level,
		final int mask
	) {
		// each bit of mask selects the default value of one property
		MergeItemStatus initialStatus = null;
		// Bit 64 is required: without it initialStatus stays null and the check below throws.
		if ((mask & 64) != 0) {
			initialStatus = IdleStatus.INSTANCE;
		}

		// Bit 128 overrides the sound argument with the ordinary merge sound.
		if ((mask & 128) != 0) {
			soundOnMerge = Rarity.ORDINARY_MERGE;
		}

		List canProduceOrContainItemIds = null;
		// Bit 256 is required as well, for the same reason as bit 64.
		if ((mask & 256) != 0) {
			canProduceOrContainItemIds = CollectionsKt.emptyList();
		}

		Cost unpackPrice = null;
		// Bit 4096 is the only source of an unpack price; without it unpackPrice stays null.
		if ((mask & (1 << 12)) != 0) {
			unpackPrice = new Cost(120L);
		}
		// Bit 8192 replaces any passed bubble price with a new Cost of 120; when clear, the
		// argument is kept even if it is null.
		if ((mask & (1 << 13)) != 0) {
			bubblePrice = new Cost(120L);
		}

		// Both checks come after the defaults, so they test the final values.
		Intrinsics.checkNotNullParameter(initialStatus, "initialStatus");
		Intrinsics.checkNotNullParameter(canProduceOrContainItemIds, "canProduceOrContainItemIds");


		// Bit 32 clears any passed list of items generated on merge.
		if ((mask & (1 << 5)) != 0) {
			generateItemsOnMerge = null;
		}

		// Bit 1024 clears the passed buy price.
		if ((mask & (1 << 10)) != 0) {
			buyPrice = null;
		}

		// Bit 16384 forces a scale of 1.0; otherwise the argument is kept, even 0.
		if ((mask & (1 << 14)) != 0) {
			imageScale = 1.0F;
		}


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
		this.consumeEnergy = false;
		this.level = level;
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
	 * Compares field by field in declaration order and returns false at the first mismatch;
	 * areEqual treats two nulls as equal.
	 */
	@Override
	public final boolean equals(@Nullable Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof OrdinaryMergeItem)) {
			result = false;
		} else {
			OrdinaryMergeItem other = (OrdinaryMergeItem) object;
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
			}

			else if (java.lang.Float.compare((float) this.imageScale, (float) other.imageScale) != 0) {
				// Reached when the scales differ under Float.compare, which treats NaN as equal to
				// itself and 0.0 as different from -0.0.
				result = false;
			}

			else if (this.consumeEnergy != other.consumeEnergy) {
				result = false;
			}

			else if (this.level != other.level) {
				result = false;
			}

			else {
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
	 * Uses a 31-multiplier chain in equals order, where nullable fields add 0 when null. The chain
	 * ends by adding level without a further multiply.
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
		return (SharedHelpers.addFloatHash(imageScale, result, 31) + (consumeEnergy ? 1231 : 1237)) * 31 + level;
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

	@Override
	public final String toString() {
		// level and ')' go through an int-specific helper, whereas the coin item ends on a list
		// field.
		return StringFormatter.appendIntChar(new StringBuilder("OrdinaryMergeItem(id=").append(id).append(", name=").append(name)
				.append(", description=").append(description).append(", image=").append(image).append(", nextMergeItemId=").append(nextMergeItemId)
				.append(", generateItemsOnMerge=").append(generateItemsOnMerge).append(", initialStatus=").append(initialStatus)
				.append(", soundOnMerge=").append(soundOnMerge).append(", canProduceOrContainItemIds=").append(canProduceOrContainItemIds)
				.append(", collectionId=").append(collectionId).append(", buyPrice=").append(buyPrice).append(", sellPrice=").append(sellPrice)
				.append(", unpackPrice=").append(unpackPrice).append(", getFromBubblePrice=").append(bubblePrice).append(", imageScale=")
				.append(imageScale).append(", consumeEnergy=").append(consumeEnergy).append(", level="), level, ')');
	}
}
