/*
 * Immutable pair of long values, size and position, whose equality and hash go field by field
 * through PackedValues. It prints in the form Energy(size=…, position=…).
 */
package app.merge2;

import app.text.StringFormatter;
import app.text.PackedValues;
import app.format.ItemFormatter;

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
        if (!PackedValues.areEqual(this.size, ((Energy)obj).size)) {
            return false;
        }
        if (!PackedValues.areEqual(this.position, ((Energy)obj).position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as the equality check: size's hash is multiplied by 31 and position's hash
        // is added, so equal fields always give equal hashes.
        return PackedValues.hash(this.position) + PackedValues.hash(this.size) * 31;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("Energy(size=");
        // The same builder is passed through both helpers, and the second helper's return value is
        // the result, so nothing is appended here after the closing parenthesis is handed over.
        StringFormatter.appendLongField(this.size, stringBuilder, ", position=");
        return ItemFormatter.appendLongChar(this.position, stringBuilder, ')');
    }
}
