package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import g2.j_2;
import y0.c_2;

/**
 * Size and offset pair; equality uses the helpers for the packed long values.
 */
public final class CompleteLevelButton extends FingerEvent {

	public final long intSize;
	public final long offset;

	public CompleteLevelButton(long intSize, long offset) {
		this.intSize = intSize;
		this.offset = offset;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CompleteLevelButton)) {
			return false;
		}
		CompleteLevelButton button = (CompleteLevelButton) other;
		long intSize = button.intSize;
		if (!j_2.a(this.intSize, intSize)) {
			return false;
		}
		if (!c_2.b(offset, button.offset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is hash(intSize) * 31 + hash(offset), matching the fields equals compares.
		int i = j_2.b(intSize) * 31;
		return c_2.f(offset) + i;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("CompleteLevelButton(intSize=");
		StringFormatter.appendIntSize(intSize, builder, ", offset=");
		return ItemFormatter.appendOffsetAndClose(offset, builder, ')');
	}
}
