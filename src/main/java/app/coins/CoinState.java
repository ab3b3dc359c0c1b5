/*
 * Immutable size and global position of a coin, both packed into longs, with value equality and a
 * method to find the coin's centre.
 */
package app.coins;

import app.format.ItemFormatter;
import app.text.StringFormatter;
import app.text.PackedValues;

public final class CoinState {
    public final long size;

    public final long globalPosition;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinState)) {
            return false;
        }
        CoinState coinState = (CoinState) obj;
        return PackedValues.areEqual(this.size, coinState.size) && PackedValues.areEqual(this.globalPosition, coinState.globalPosition);
    }

    public final int hashCode() {
        // The size hash times 31, plus the position hash, consistent with equals comparing both
        // fields through PackedValues.
        return PackedValues.hash(this.globalPosition) + (PackedValues.hash(this.size) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoinState(size=");
        StringFormatter.appendSize(this.size, sb, ", globalPosition=");
        return ItemFormatter.appendOffsetChar(this.globalPosition, sb, ')');
    }

    public CoinState(long size, long j) {
        this.size = size;
        this.globalPosition = j;
    }

    // Position of the coin's centre: its global position plus half of its packed width and height
    public final long center() {
        // Width is the high 32 bits of size and height is the low 32 bits. Integer halving
        // truncates, so a coin with width 41 and height 30 at (100, 200) has its centre at (120,
        // 215).
        return PackedValues.intOffsetOf(PackedValues.intX(this.globalPosition) + (((int) (this.size >> 32)) / 2), PackedValues.intY(this.globalPosition) + (((int) (this.size & 4294967295L)) / 2));
    }
}
