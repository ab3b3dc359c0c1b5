/*
 * Immutable packed size and position stored as ElementsOnScreen.itemsStorage; two objects are
 * equal when PackedValues.isEqual accepts both pairs.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import app.text.PackedValues;

/**
 * Size and position pair; equality goes through the helpers for the packed long values.
 */
public final class ItemsStorageSize {

	public final long size;
	public final long position;

	public ItemsStorageSize(long size, long position) {
		this.size = size;
		this.position = position;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ItemsStorageSize)) {
			return false;
		}
		// Only reached for another ItemsStorageSize; a size mismatch returns before position is
		// read.
		ItemsStorageSize storage = (ItemsStorageSize) other;
		long size = storage.size;
		if (!PackedValues.isEqual(this.size, size)) {
			return false;
		}
		if (!PackedValues.isEqual(position, storage.position)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: with hashOf(size) = 2 and hashOf(position) = 5, the hash is 2*31 + 5 = 67.
	 */
	@Override
	public final int hashCode() {
		// Hash is hash(size) * 31 + hash(position), consistent with equals.
		int i = PackedValues.hashOf(size) * 31;
		return PackedValues.hashOf(position) + i;
	}

	@Override
	public final String toString() {
		// Writes ItemsStorage(size=..., position=...) through the shared formatters, building a
		// new string on each call.
		StringBuilder builder = new StringBuilder("ItemsStorage(size=");
		StringFormatter.appendIntSize(size, builder, ", position=");
		return ItemFormatter.appendOffsetAndClose(position, builder, ')');
	}
}
