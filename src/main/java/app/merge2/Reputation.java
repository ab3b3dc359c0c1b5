/*
 * UiEvent carrying two long values, intSize and offset. Its equality, hashing and text go through
 * the PackedValues and formatter helpers rather than plain long operations.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.PackedValues;
import app.text.StringFormatter;

public final class Reputation extends UiEvent {
    public final long intSize;
    public final long offset;

    public Reputation(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Reputation)) {
            return false;
        }
        Reputation reputation = (Reputation) object;
        // Both fields must match under PackedValues.areEqual, checked intSize first.
        return PackedValues.areEqual(this.intSize, reputation.intSize) && PackedValues.areEqual(this.offset, reputation.offset);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(intSize) times 31 plus hash(offset), so swapping the two values
        // generally changes the result.
        return PackedValues.hash(this.offset) + (PackedValues.hash(this.intSize) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reputation(intSize=");
        // Text comes out as Reputation(intSize=, then the first value, then offset=, the second
        // value and the closing parenthesis.
        StringFormatter.appendLongAndText(this.intSize, builder, ", offset=");
        return ItemFormatter.appendLongAndClose(this.offset, builder, ')');
    }
}
