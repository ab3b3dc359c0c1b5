/*
 * UI event holding two packed long values. Comparison and hashing go through PackedValues rather
 * than plain long operators, and toString prints both values with helper formatters under the
 * label Energy.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.PackedValues;
import app.text.StringFormatter;

public final class Energy2 extends UiEvent {
    public final long intSize;
    public final long offset;

    public Energy2(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Energy2)) {
            return false;
        }
        Energy2 energy2 = (Energy2) other;
        // Both values must match under PackedValues.equal, with intSize checked first.
        if (!PackedValues.equal(this.intSize, energy2.intSize)) {
            return false;
        }
        if (!PackedValues.equal(this.offset, energy2.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(intSize)*31 + hash(offset), so swapping the two values generally
        // changes it.
        return (PackedValues.hash(this.intSize) * 31) + PackedValues.hash(this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Energy(intSize=");
        // One helper call appends intSize and then the literal ", offset=" before offset and ')'
        // are added.
        StringFormatter.appendLong(this.intSize, sb, ", offset=");
        return ItemFormatter.appendLongChar(this.offset, sb, ')');
    }
}
