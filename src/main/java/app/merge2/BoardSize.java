/*
 * Immutable board geometry event. intSize and offset are packed longs, compared and hashed through
 * PackedValues rather than ==, while rows and columns are plain ints.
 */
package app.merge2;

import app.text.StringFormatter;
import app.text.PackedValues;

/**
 * Board geometry: size, offset and grid dimensions, all four used in equals and hash.
 */
public final class BoardSize extends UiEvent {

	public final long intSize;
	public final long offset;
	public final int rows;
	public final int columns;

	public BoardSize(long intSize, long offset, int rows, int columns) {
		this.intSize = intSize;
		this.offset = offset;
		this.rows = rows;
		this.columns = columns;
	}

	/**
	 * Fields are checked in declaration order, and the first mismatch returns false; a board with
	 * equal size and offset but different rows is unequal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BoardSize)) {
			return false;
		}
		BoardSize board = (BoardSize) other;
		long intSize = board.intSize;
		if (!PackedValues.isEqual(this.intSize, intSize)) {
			return false;
		}
		if (!PackedValues.isEqual(this.offset, board.offset)) {
			return false;
		}
		if (this.rows != board.rows) {
			return false;
		}
		return this.columns == board.columns;
	}

	@Override
	public final int hashCode() {
		int i = PackedValues.hashOf(intSize) * 31;
		// Each field folds in with factor 31, in the same order equals compares them.
		return ((PackedValues.hashOf(offset) + i) * 31 + rows) * 31 + columns;
	}

	@Override
	public final String toString() {
		// Produces text such as Board(intSize=..., offset=..., rows=8, columns=7). appendIntSize
		// is handed the size and the offset label, PackedValues.textOf renders the offset, and
		// appendIntAndClose adds columns and the closing parenthesis.
		StringBuilder stringBuilder = new StringBuilder("Board(intSize=");
		StringFormatter.appendIntSize(this.intSize, stringBuilder, ", offset=");
		return StringFormatter.appendIntAndClose(stringBuilder.append((Object) PackedValues.textOf(this.offset)).append(", rows=").append(this.rows).append(", columns="), this.columns, ')');
	}
}
