/*
 * Holds the fixed data of one coin-type merge item as a value that implements MergeItem. The
 * constructor turns a bit mask into defaults and fixes several properties for every coin:
 * collection 11, no buy or sell price, and no energy use. The getters return the stored fields
 * unchanged. equals, hashCode and toString walk the same fields in the same order, so two coins
 * built from equal arguments and the same mask compare equal and hash alike.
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
import app.ui.shop.ShopUiHelpers;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so nothing changes an instance after construction.
 */
public final class CoinMergeItem implements MergeItem {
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
	/**
	 * Always 11 for coins, because the constructor takes no collection argument.
	 */
	public final int collectionId;
	/**
	 * buyPrice and sellPrice are always null for coins.
	 */
	public final Price buyPrice;
	public final Price sellPrice;
	public final Price unpackPrice;
	public final Price bubblePrice;
	/**
	 * 0.0 unless mask bit 1 << 14 is set, in which case it is 1.0; the constructor offers no other
	 * value.
	 */
	public final float imageScale;
	/**
	 * Always false for coins.
	 */
	public final boolean consumeEnergy;
	public final int level;
	/**
	 * Taken unchanged from the constructor; it takes part in equals and in the last step of
	 * hashCode.
	 */
	public final long coinCount;

	@NotNull
	public final List<GameEffect> soundsOnConsume;

	/**
	 * Only id, name, description, image, nextMergeItemId, level and coinCount are stored exactly
	 * as given. generateItemsOnMerge and soundOnMerge are kept unless their mask bit replaces
	 * them, and every other field is either fixed or chosen by the mask. Example: mask 262592 (64
	 * + 128 + 256 + 262144) gives an idle status, the coin merge sound, an empty id list and the
	 * two consume sounds. With that mask the unpack and bubble prices stay null and imageScale is
	 * 0.
	 */
	public CoinMergeItem(
			final int id,
			final ItemName name,
			final ItemName description,
			final int image,
			@Nullable final Integer nextMergeItemId,
			@Nullable List<Integer> generateItemsOnMerge,
			GameEffect soundOnMerge,
			final int level,
			final long coinCount,
			final int mask
	) {
		// each bit of mask selects the default value of one property
		MergeItemStatus initialStatus = null;
		// Without bit 64, initialStatus stays null and the null check further down throws, so
		// every caller must set this bit.
		if ((mask & 64) != 0) {
			initialStatus = IdleStatus.INSTANCE;
		}
		// Bit 128 replaces whatever sound was passed with the coin merge sound; without it the
		// argument is kept as is.
		if ((mask & 128) != 0) {
			soundOnMerge = Rarity.COIN_MERGE;
		}
		List canProduceOrContainItemIds = null;
		// Bit 256 gives an empty list; as with initialStatus, leaving this bit clear makes the
		// later null check throw.
		if ((mask & 256) != 0) {
			canProduceOrContainItemIds = CollectionsKt.emptyList();
		}
		Cost unpackPrice = null;
		// Bits 12 and 13 (4096 and 8192) each create their own Cost of 100; when a bit is clear
		// that price stays null, which the fields allow.
		if ((mask & (1 << 12)) != 0) {
			unpackPrice = new Cost(100L);
		}
		Cost bubblePrice = null;
		if ((mask & (1 << 13)) != 0) {
			bubblePrice = new Cost(100L);
		}
		List soundsOnConsume = null;
		// Bit 262144 (1 << 18) supplies the two consume sounds, first then second; the null check
		// below also requires this bit.
		if ((mask & 262144) != 0) {
			soundsOnConsume = ShopUiHelpers.listOf(new GameEffect[] { Rarity.COIN_CONSUME_FIRST, Rarity.COIN_CONSUME_SECOND } );
		}

		// These checks run after the mask defaults are applied, so they test the final values; a
		// missing required bit surfaces here as a Kotlin null-parameter exception naming the
		// field.
		Intrinsics.checkNotNullParameter(initialStatus, "initialStatus");
		Intrinsics.checkNotNullParameter(canProduceOrContainItemIds, "canProduceOrContainItemIds");
		Intrinsics.checkNotNullParameter(soundsOnConsume, "soundsOnConsume");

		// Bit 32 drops any passed list of merge-generated items and leaves the field null.
		if ((mask & (1 << 5)) != 0) {
			generateItemsOnMerge = null;
		}
		// Example: mask 16384 yields 1.0, and any mask without that bit yields 0.0.
		float imageScale = (mask & (1 << 14)) != 0 ? 1.0F : 0.0F;

		boolean consumeEnergy;
		consumeEnergy = false;

		// Fields are assigned only after all defaults and checks, so a failed check stops
		// construction before any field is set.
		this.id = id;
		this.name = name;
		this.description = description;
		this.image = image;
		this.nextMergeItemId = nextMergeItemId;
		this.generateItemsOnMerge = generateItemsOnMerge;
		this.initialStatus = initialStatus;
		this.soundOnMerge = soundOnMerge;
		this.canProduceOrContainItemIds = canProduceOrContainItemIds;
		this.collectionId = 11;
		this.buyPrice = null;
		this.sellPrice = null;
		this.unpackPrice = unpackPrice;
		this.bubblePrice = bubblePrice;
		this.imageScale = imageScale;
		this.consumeEnergy = consumeEnergy;
		this.level = level;
		this.coinCount = coinCount;
		this.soundsOnConsume = soundsOnConsume;
	}

	@Override
	public final Price getSellPrice() {
		return sellPrice;
	}

	@Override
	public final Integer getNextMergeItemId() {
		return nextMergeItemId;
	}

	@Override
	public final Price getBubblePrice() {
		return bubblePrice;
	}

	@Override
	public final float getImageScale() {
		return imageScale;
	}

	@Override
	public final Price getBuyPrice() {
		return buyPrice;
	}

	/**
	 * Compares every field in declaration order and stops at the first difference.
	 * Intrinsics.areEqual treats two nulls as equal, so nullable fields such as description or the
	 * prices need no separate null handling.
	 */
	@Override
	public final boolean equals(@Nullable Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof CoinMergeItem)) {
			result = false;
		} else {
			CoinMergeItem other = (CoinMergeItem) object;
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
				result = false;
			} else if (this.consumeEnergy != other.consumeEnergy) {
				result = false;
			} else if (this.level != other.level) {
				result = false;
			} else if (this.coinCount != other.coinCount) {
				result = false;
			} else if (!Intrinsics.areEqual(this.soundsOnConsume, other.soundsOnConsume)) {
				result = false;
			} else {
				result = true;
			}
		}
		return result;
	}

	@Override
	public final int getLevel() {
		return level;
	}

	@Nullable
	@Override
	public final List<Integer> getGenerateItemsOnMerge() {
		return generateItemsOnMerge;
	}

	@Nullable
	@Override
	public final ShopSection getDescription() {
		return description;
	}

	@Override
	public final int getId() {
		return id;
	}

	@NotNull
	@Override
	public final ShopSection getName() {
		return name;
	}

	@Override
	public final Price getUnpackPrice() {
		return unpackPrice;
	}

	/**
	 * Folds each field into a running value, multiplying by 31 between fields, in the same order
	 * as equals, so that equal coins get equal hashes. Any field added to equals must be added
	 * here too. Nullable fields contribute 0 when they are null.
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
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = ((SharedHelpers.addFloatHash(imageScale, result, 31) + (consumeEnergy ? 1231 : 1237)) * 31 + level) * 31;
		// The coinCount term matches Long.hashCode: the high 32 bits are XORed into the low bits
		// before the value is cut to an int.
		return soundsOnConsume.hashCode() + (result + (int) (coinCount ^ coinCount >>> 32)) * 31;
	}

	@Override
	public final List<Integer> getCanProduceOrContainItemIds() {
		return canProduceOrContainItemIds;
	}

	@Override
	public final int getCollectionId() {
		return collectionId;
	}

	@NotNull
	@Override
	public final GameEffect getSoundOnMerge() {
		return soundOnMerge;
	}

	@Override
	public final int getImage() {
		return image;
	}

	@NotNull
	@Override
	public final MergeItemStatus getInitialStatus() {
		return initialStatus;
	}

	@Override
	public final boolean getConsumeEnergy() {
		return consumeEnergy;
	}

	/**
	 * bubblePrice is printed under the label getFromBubblePrice. The builder, the last field and
	 * ')' are handed to a helper instead of being appended inline.
	 */
	@Override
	public final String toString() {
		return StringFormatter.appendObjectAndChar(new StringBuilder("CoinMergeItem(id=").append(id).append(", name=").append(name)
				.append(", description=").append(description).append(", image=").append(image).append(", nextMergeItemId=").append(nextMergeItemId)
				.append(", generateItemsOnMerge=").append(generateItemsOnMerge).append(", initialStatus=").append(initialStatus)
				.append(", soundOnMerge=").append(soundOnMerge).append(", canProduceOrContainItemIds=").append(canProduceOrContainItemIds)
				.append(", collectionId=").append(collectionId).append(", buyPrice=").append(buyPrice).append(", sellPrice=").append(sellPrice)
				.append(", unpackPrice=").append(unpackPrice).append(", getFromBubblePrice=").append(bubblePrice).append(", imageScale=")
				.append(imageScale).append(", consumeEnergy=").append(consumeEnergy).append(", level=").append(level).append(", coinCount=")
				.append(coinCount).append(", soundsOnConsume="), soundsOnConsume, ')');
	}
}
