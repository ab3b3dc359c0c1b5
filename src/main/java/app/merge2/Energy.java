package app.merge2;

import app.text.StringFormatter;
import geometry.OffsetValue;
import app.format.ItemFormatter;
import unit.SizeValue;

/**
 * Holds a packed size and position, compared through SizeValue and OffsetValue.
 */
public final class Energy {
    public final long size;
    public final long position;

    public Energy(long size, long position) {
        super();
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Energy)) {
            return false;
        }
        if (!SizeValue.areEqual(this.size, ((Energy)obj).size)) {
            return false;
        }
        if (!OffsetValue.areEqual(this.position, ((Energy)obj).position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // size hash * 31 + position hash.
        return OffsetValue.hash(this.position) + SizeValue.hash(this.size) * 31;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("Energy(size=");
        StringFormatter.appendLongField(this.size, stringBuilder, ", position=");
        return ItemFormatter.appendLongChar(this.position, stringBuilder, ')');
    }
}
