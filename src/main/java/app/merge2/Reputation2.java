/*
 * Value pair of two packed longs, size and position. Equality and hash go through PackedValues,
 * and toString prints both values under the label Reputation.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.PackedValues;
import app.text.StringFormatter;

public final class Reputation2 {
    public final long size;

    public final long position;

    public Reputation2(long size, long position) {
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reputation2)) {
            return false;
        }
        Reputation2 reputation = (Reputation2) other;
        // Both values must match under PackedValues.equal, with size compared first.
        if (!PackedValues.equal(this.size, reputation.size)) {
            return false;
        }
        if (!PackedValues.equal(this.position, reputation.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(size)*31 + hash(position), so the order of the two fields matters.
        return (PackedValues.hash(this.size) * 31) + PackedValues.hash(this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Reputation(size=");
        // One helper call appends size followed by the literal ", position=".
        StringFormatter.appendLong(this.size, sb, ", position=");
        return ItemFormatter.appendLongChar(this.position, sb, ')');
    }
}
