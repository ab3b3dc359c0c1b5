/*
 * Immutable pair of packed longs, size and position, with value equality, hashing and text form
 * based on both.
 */
package app.merge2;

import app.text.StringFormatter;
import app.format.ItemFormatter;
import app.text.PackedValues;

public final class Coins {

    public final long position;
    public final long size;

    /**
     * Takes size first and then position, the reverse of the field order; swapped arguments still
     * compile.
     */
    public Coins(long size, long position) {
        this.size = size;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coins)) {
            return false;
        }
        Coins coins = (Coins) obj;
        return PackedValues.isEqual(this.size, coins.size) && PackedValues.isEqual(this.position, coins.position);
    }

    public final int hashCode() {
        // Hash is size times 31 plus position, so the two fields carry different weights and
        // swapping them usually changes the hash.
        return PackedValues.hashOf(this.position) + (PackedValues.hashOf(this.size) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Coins(size=");
        StringFormatter.appendLong(this.size, sb, ", position=");
        return ItemFormatter.appendLongChar(this.position, sb, ')');
    }
}
