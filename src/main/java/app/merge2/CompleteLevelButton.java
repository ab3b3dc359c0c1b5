/*
 * Immutable value holding two long fields, size and position, with equality, hashing and text
 * built from those two values alone. Each long is compared and hashed through PackedValues rather
 * than plain == or Long.hashCode, so two buttons are equal exactly when that helper reports both
 * fields equal.
 */
package app.merge2;

import app.text.StringFormatter;
import app.text.PackedValues;
import app.format.ItemFormatter;

public final class CompleteLevelButton {
    public final long size;
    public final long position;

    public CompleteLevelButton(long size, long position) {
        super();
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteLevelButton)) {
            return false;
        }
        if (!PackedValues.areEqual(this.size, ((CompleteLevelButton)obj).size)) {
            return false;
        }
        if (!PackedValues.areEqual(this.position, ((CompleteLevelButton)obj).position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Size is weighted by 31 and position is added. Assuming field hashes of 2 and 5, the
        // result is 2*31+5 = 67, so swapping the two fields changes the hash.
        return PackedValues.hash(this.position) + PackedValues.hash(this.size) * 31;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder("CompleteLevelButton(size=");
        StringFormatter.appendLongField(this.size, stringBuilder, ", position=");
        return ItemFormatter.appendLongChar(this.position, stringBuilder, ')');
    }
}
