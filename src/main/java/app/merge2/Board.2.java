package app.merge2;

import app.text.StringFormatter;
import g2.j_2;
import y0.c_2;

/**
 * Board geometry: size, offset and grid dimensions, all four used in equals and hash.
 */
public final class Board extends FingerEvent {

	public final long intSize;
	public final long offset;
	public final int rows;
	public final int columns;

	public Board(long intSize, long offset, int rows, int columns) {
		this.intSize = intSize;
		this.offset = offset;
		this.rows = rows;
		this.columns = columns;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Board)) {
			return false;
		}
		Board board = (Board) other;
		long intSize = board.intSize;
		if (!j_2.a(this.intSize, intSize)) {
			return false;
		}
		if (!c_2.b(this.offset, board.offset)) {
			return false;
		}
		if (this.rows != board.rows) {
			return false;
		}
		return this.columns == board.columns;
	}

	@Override
	public final int hashCode() {
		int i = j_2.b(intSize) * 31;
		// Each field folds in with factor 31, in the same order equals compares them.
		return ((c_2.f(offset) + i) * 31 + rows) * 31 + columns;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("Board(intSize=");
		StringFormatter.appendIntSize(this.intSize, stringBuilder, ", offset=");
		return StringFormatter.appendIntAndClose(stringBuilder.append((Object) c_2.j(this.offset)).append(", rows=").append(this.rows).append(", columns="), this.columns, ')');
	}
}
