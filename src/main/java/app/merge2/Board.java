/*
 * Immutable board geometry: overall size and global position as packed longs, cell size as a
 * float, and column and row counts. PackedValues helpers compare, hash and print the two packed
 * fields, and the remaining fields use plain comparisons.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import app.text.StringFormatter;
import app.text.PackedValues;

public final class Board {

    public final long size;
    public final float cellSize;
    public final long globalPosition;
    public final int columns;
    public final int rows;

    public Board(long size, float cellSize, long globalPosition, int columns, int rows) {
        this.size = size;
        this.cellSize = cellSize;
        this.globalPosition = globalPosition;
        this.columns = columns;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Board)) {
            return false;
        }
        Board board = (Board) obj;
        // Float.compare treats two NaN cell sizes as equal and tells 0.0f apart from -0.0f, which
        // == would not do.
        return PackedValues.isEqual(this.size, board.size) && Float.compare(this.cellSize, board.cellSize) == 0 && PackedValues.isEqual(this.globalPosition, board.globalPosition) && this.columns == board.columns && this.rows == board.rows;
    }

    public final int hashCode() {
        // Starts from size's hash times 31 and mixes in cellSize through hashFloatInt. It then
        // folds in globalPosition, columns and rows, multiplying by 31 at each step.
        int hash = SharedHelpers.hashFloatInt(this.cellSize, PackedValues.hashOf(this.size) * 31, 31);
        long globalPosition = this.globalPosition;
        return ((((PackedValues.hashOf(globalPosition) + hash) * 31) + this.columns) * 31) + this.rows;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Board(boardSize=");
        // The text label is boardSize even though the field is named size; appendLong writes the
        // value followed by the given separator.
        StringFormatter.appendLong(this.size, sb, ", cellSize=");
        sb.append(this.cellSize);
        sb.append(", globalPosition=");
        sb.append((Object) PackedValues.textOf(this.globalPosition));
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        return StringFormatter.appendIntChar(sb, this.rows, ')');
    }
}
