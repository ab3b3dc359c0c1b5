/*
 * Immutable event holding a packed intSize and offset. PackedValues decides equality and hash for
 * both, so two objects are equal exactly when both helpers report a match.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import app.text.PackedValues;

/**
 * Size and offset pair; equality uses the helpers for the packed long values.
 */
public final class CompleteLevelButtonSize extends UiEvent {

	public final long intSize;
	public final long offset;

	public CompleteLevelButtonSize(long intSize, long offset) {
		this.intSize = intSize;
		this.offset = offset;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CompleteLevelButtonSize)) {
			return false;
		}
		// Reaching here means other is a CompleteLevelButtonSize; instanceof has already rejected
		// null and other event types.
		CompleteLevelButtonSize button = (CompleteLevelButtonSize) other;
		long intSize = button.intSize;
		if (!PackedValues.isEqual(this.intSize, intSize)) {
			return false;
		}
		if (!PackedValues.isEqual(offset, button.offset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is hash(intSize) * 31 + hash(offset), matching the fields equals compares.
		int i = PackedValues.hashOf(intSize) * 31;
		return PackedValues.hashOf(offset) + i;
	}

	@Override
	public final String toString() {
		// The text prefix is CompleteLevelButton(; ItemFormatter is handed the offset and the
		// closing parenthesis, and its result is returned.
		StringBuilder builder = new StringBuilder("CompleteLevelButton(intSize=");
		StringFormatter.appendIntSize(intSize, builder, ", offset=");
		return ItemFormatter.appendOffsetAndClose(offset, builder, ')');
	}
}
