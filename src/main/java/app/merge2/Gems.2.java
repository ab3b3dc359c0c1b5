package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import g2.j_2;
import y0.c_2;

/**
 * Size and position pair; equality and hash use the helpers for these packed long values, not
 * plain long comparison.
 */
public final class Gems {

	public final long size;
	public final long position;

	public Gems(long size, long position) {
		this.size = size;
		this.position = position;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Gems)) {
			return false;
		}
		Gems gems = (Gems) other;
		long size = gems.size;
		if (!j_2.a(this.size, size)) {
			return false;
		}
		if (!c_2.b(position, gems.position)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash follows the 31-multiplier pattern: hash(size) * 31 + hash(position).
		int i = j_2.b(size) * 31;
		return c_2.f(position) + i;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Gems(size=");
		StringFormatter.appendIntSize(size, builder, ", position=");
		return ItemFormatter.appendOffsetAndClose(position, builder, ')');
	}
}
