/*
 * Immutable event pairing a packed size with a packed offset. equals, hashCode and toString read
 * both through helpers rather than treating them as raw longs.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import app.text.PackedValues;

/**
 * Size and offset pair; equality goes through the helpers for the packed long values.
 */
public final class CoinsSize extends UiEvent {

	public final long intSize;
	public final long offset;

	public CoinsSize(long intSize, long offset) {
		this.intSize = intSize;
		this.offset = offset;
	}

	/**
	 * Size is compared before offset, and a mismatch in either returns false, so equal objects
	 * always share both packed values.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CoinsSize)) {
			return false;
		}
		CoinsSize coins = (CoinsSize) other;
		long intSize = coins.intSize;
		if (!PackedValues.isEqual(this.intSize, intSize)) {
			return false;
		}
		if (!PackedValues.isEqual(offset, coins.offset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is hash(intSize) * 31 + hash(offset), consistent with equals.
		int i = PackedValues.hashOf(intSize) * 31;
		return PackedValues.hashOf(offset) + i;
	}

	@Override
	public final String toString() {
		// The text starts with Coins( rather than the class name, which matters when searching
		// logs for it.
		StringBuilder builder = new StringBuilder("Coins(intSize=");
		StringFormatter.appendIntSize(intSize, builder, ", offset=");
		return ItemFormatter.appendOffsetAndClose(offset, builder, ')');
	}
}
