/*
 * Value pairing a long intSize with a long offset as one ItemAnimation2 case. Equality, hashing
 * and text all go through helper calls rather than plain long comparison.
 */
package app.coins;

import app.format.ItemFormatter;
import app.text.StringFormatter;

public final class ItemProgress2 extends ItemAnimation2 {

    public final long intSize;
    public final long offset;

    public ItemProgress2(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProgress2)) {
            return false;
        }
        ItemProgress2 itemProgress2 = (ItemProgress2) obj;
        long otherIntSize = itemProgress2.intSize;
        // Both fields are compared by helper calls, and hashCode uses the matching helper hashes.
        // If only one half of a pair is changed, equal objects may hash differently.
        if (!g2.j_2.a(this.intSize, otherIntSize)) {
            return false;
        }
        if (!y0.c_2.b(this.offset, itemProgress2.offset)) {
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
        // The printed label is ItemProgress, without the trailing 2 that the class name has.
        StringBuilder sb = new StringBuilder("ItemProgress(intSize=");
        StringFormatter.appendLong(this.intSize, sb,
        ", offset=");
        return ItemFormatter.appendLongChar(this.offset,
        sb, ')');
    }
}
