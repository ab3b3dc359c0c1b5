package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import g2.j_2;
import y0.c_2;

/**
 * Size and offset pair; equality goes through the helpers for the packed long values.
 */
public final class Coins extends FingerEvent {

	public final long intSize;
	public final long offset;

	public Coins(long intSize, long offset) {
		this.intSize = intSize;
		this.offset = offset;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Coins)) {
			return false;
		}
		Coins coins = (Coins) other;
		long intSize = coins.intSize;
		if (!j_2.a(this.intSize, intSize)) {
			return false;
		}
		if (!c_2.b(offset, coins.offset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is hash(intSize) * 31 + hash(offset), consistent with equals.
		int i = j_2.b(intSize) * 31;
		return c_2.f(offset) + i;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Coins(intSize=");
		StringFormatter.appendIntSize(intSize, builder, ", offset=");
		return ItemFormatter.appendOffsetAndClose(offset, builder, ')');
	}
}
