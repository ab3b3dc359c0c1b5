/*
 * Value pairing a long intSize with a long offset as one ItemAnimation2 case. Equality, hashing
 * and text all go through helper calls rather than plain long comparison.
 */
package app.coins;

import app.format.ItemFormatter;
import app.text.StringFormatter;

public final class ItemBox extends ItemAnimation2 {

    public final long intSize;
    public final long offset;

    public ItemBox(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemBox)) {
            return false;
        }
        ItemBox itemBox = (ItemBox) obj;
        long otherIntSize = itemBox.intSize;
        // Both fields are compared by helper calls, and hashCode uses the matching helper hashes.
        // If only one half of a pair is changed, equal objects may hash differently.
        if (!g2.j_2.a(this.intSize, otherIntSize)) {
            return false;
        }
        if (!y0.c_2.b(this.offset, itemBox.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sizeHash = g2.j_2.b(this.intSize) * 31;
        return y0.c_2.f(this.offset) + sizeHash;
    }

    @Override
    public final String toString() {
        // Prints ItemBox(intSize=..., offset=...), with both longs appended by the formatter
        // helpers.
        StringBuilder sb = new StringBuilder("ItemBox(intSize=");
        StringFormatter.appendLong(this.intSize, sb,
        ", offset=");
        return ItemFormatter.appendLongChar(this.offset,
        sb, ')');
    }
}
