/*
 * Immutable pair of packed size and position. ElementsOnScreen keeps one as its gems entry, and
 * the copy helpers pass it on by reference.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import app.text.PackedValues;

/**
 * Size and position pair; equality and hash use the helpers for these packed long values, not
 * plain long comparison.
 */
public final class GemsAmount {

	/**
	 * Both fields are packed longs, so read them through the PackedValues helpers, not as plain
	 * numbers.
	 */
	public final long size;
	public final long position;

	public GemsAmount(long size, long position) {
		this.size = size;
		this.position = position;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GemsAmount)) {
			return false;
		}
		// size is checked before position, and either mismatch returns false.
		GemsAmount gems = (GemsAmount) other;
		long size = gems.size;
		if (!PackedValues.isEqual(this.size, size)) {
			return false;
		}
		if (!PackedValues.isEqual(position, gems.position)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash follows the 31-multiplier pattern: hash(size) * 31 + hash(position).
		int i = PackedValues.hashOf(size) * 31;
		return PackedValues.hashOf(position) + i;
	}

	@Override
	public final String toString() {
		// Prints as Gems(size=..., position=...), with the Gems prefix rather than the class name.
		StringBuilder builder = new StringBuilder("Gems(size=");
		StringFormatter.appendIntSize(size, builder, ", position=");
		return ItemFormatter.appendOffsetAndClose(position, builder, ')');
	}
}
