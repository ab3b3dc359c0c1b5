/*
 * Immutable snapshot of storage: the items held, the slot count, how often a single slot and a set
 * of slots were bought, and the columns per row. A static copy chooses, field by field through a
 * mask, between the old state and the new arguments. Value equality, hashing and toString cover
 * all five fields.
 */
package app.merge2;

import app.shop.screen.MergeStorageItem;
import app.text.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Models merge storage state.
 */
public final class MergeStorageState {

	/**
	 * Never null, because both the constructor and copy reject a null list.
	 */
	public final List<MergeStorageItem> mergeItemsInStorage;
	public final long countOfAvailableSlots;
	public final long countOfTimesSingleSlotBought;
	public final long countOfTimesSetOfSlotsBought;
	public final int countOfColumnsInRow;

	public MergeStorageState(List mergeItemsInStorage, long countOfAvailableSlots, long countOfTimesSingleSlotBought, long countOfTimesSetOfSlotsBought, int countOfColumnsInRow) {
		Intrinsics.checkNotNullParameter(mergeItemsInStorage, "mergeItemsInStorage");
		this.mergeItemsInStorage = mergeItemsInStorage;
		this.countOfAvailableSlots = countOfAvailableSlots;
		this.countOfTimesSingleSlotBought = countOfTimesSingleSlotBought;
		this.countOfTimesSetOfSlotsBought = countOfTimesSetOfSlotsBought;
		this.countOfColumnsInRow = countOfColumnsInRow;
	}

	/**
	 * Default: an empty list, 6 slots, no purchases and 6 columns per row.
	 */
	public MergeStorageState() {
		this(kotlin.collections.EmptyList.INSTANCE, 6L, 0L, 0L, 6);
	}

	// Copies the state; a set bit in mask keeps the current value of that field
	public static MergeStorageState copy(MergeStorageState state, List mergeItemsInStorage, long countOfAvailableSlots, long countOfTimesSingleSlotBought, long countOfTimesSetOfSlotsBought, int mask) {
		List items;
		if ((mask & 1) != 0) {
			items = state.mergeItemsInStorage;
		} else {
			items = mergeItemsInStorage;
		}
		long availableSlots = (mask & 2) != 0 ? state.countOfAvailableSlots : countOfAvailableSlots;
		long singleSlotBought = (mask & 4) != 0 ? state.countOfTimesSingleSlotBought : countOfTimesSingleSlotBought;
		long setOfSlotsBought = (mask & 8) != 0 ? state.countOfTimesSetOfSlotsBought : countOfTimesSetOfSlotsBought;
		int columnsInRow = (mask & 0x10) != 0 ? state.countOfColumnsInRow : 0;
		// Throws on a null state even when the mask reads none of its fields.
		state.getClass();
		// A null list argument fails here only when bit 1 is clear; when it is set, the state's
		// own list is used.
		Intrinsics.checkNotNullParameter(items, "mergeItemsInStorage");
		return new MergeStorageState(items, availableSlots, singleSlotBought, setOfSlotsBought, columnsInRow);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MergeStorageState)) {
			return false;
		}
		MergeStorageState state = (MergeStorageState) other;
		List mergeItemsInStorage = state.mergeItemsInStorage;
		if (!Intrinsics.areEqual(this.mergeItemsInStorage, mergeItemsInStorage)) {
			return false;
		}
		if (this.countOfAvailableSlots != state.countOfAvailableSlots) {
			return false;
		}
		if (this.countOfTimesSingleSlotBought != state.countOfTimesSingleSlotBought) {
			return false;
		}
		if (this.countOfTimesSetOfSlotsBought != state.countOfTimesSetOfSlotsBought) {
			return false;
		}
		return this.countOfColumnsInRow == state.countOfColumnsInRow;
	}

	@Override
	public final int hashCode() {
		int i = mergeItemsInStorage.hashCode() * 31;
		long availableSlots = this.countOfAvailableSlots;
		long singleSlotBought = this.countOfTimesSingleSlotBought;
		long setOfSlotsBought = this.countOfTimesSetOfSlotsBought;
		// Each long is folded as (int)(v ^ v >>> 32), the same as Long.hashCode, before the usual
		// multiply-by-31 chain. For example, 6 slots add 6 at their step.
		return (((i + (int) (availableSlots ^ availableSlots >>> 32)) * 31 + (int) (singleSlotBought ^ singleSlotBought >>> 32)) * 31 + (int) (setOfSlotsBought ^ setOfSlotsBought >>> 32)) * 31 + countOfColumnsInRow;
	}

	@Override
	public final String toString() {
		return StringFormatter.appendIntAndClose(new StringBuilder("MergeStorageState(mergeItemsInStorage=").append(this.mergeItemsInStorage)
				.append(", countOfAvailableSlots=").append(this.countOfAvailableSlots).append(", countOfTimesSingleSlotBought=").append(this.countOfTimesSingleSlotBought)
				.append(", countOfTimesSetOfSlotsBought=").append(this.countOfTimesSetOfSlotsBought).append(", countOfColumnsInRow="), this.countOfColumnsInRow, ')');
	}
}
