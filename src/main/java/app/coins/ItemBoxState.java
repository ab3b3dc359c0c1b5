/*
 * Immutable value holding a size and a position, each packed into a long. Equality and hashing go
 * through PackedValues, and the text form is built by StringFormatter and ItemFormatter.
 */
package app.coins;

import app.format.ItemFormatter;
import app.text.PackedValues;
import app.text.StringFormatter;

public final class ItemBoxState {
    public final long position;
    public final long size;

    /**
     * The constructor takes size first and position second, the reverse of the field declarations.
     */
    public ItemBoxState(long size2, long position2) {
        this.size = size2;
        this.position = position2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemBoxState)) {
            return false;
        }
        ItemBoxState itemBoxState = (ItemBoxState) obj;
        if (!PackedValues.isEqual(this.size, itemBoxState.size)) {
            return false;
        }
        if (!PackedValues.isEqual(this.position, itemBoxState.position)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (PackedValues.hashOf(this.size) * 31) + PackedValues.hashOf(this.position);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ItemBoxState(size=");
        StringFormatter.appendSize(this.size, builder, ", position=");
        // appendPosition receives the builder with the size already written, and its return value
        // is the result of toString.
        return ItemFormatter.appendPosition(this.position, builder, ')');
    }
}
