package app.coins;

import app.format.ItemFormatter;
import app.text.StringFormatter;

/**
 * Value holder for a size and an offset; toString prints the name ItemProgress, not ItemProgress2.
 */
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
        if (!app.text.PackedValues.areEqual(this.intSize, otherIntSize)) {
            return false;
        }
        if (!app.text.PackedValues.areEqual(this.offset, itemProgress2.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is size*31 + offset, using the same helpers as equals.
        int sizeHash = app.text.PackedValues.hash(this.intSize) * 31;
        return app.text.PackedValues.hash(this.offset) + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemProgress(intSize=");
        StringFormatter.appendLong(this.intSize, sb,
        ", offset=");
        return ItemFormatter.appendLongChar(this.offset,
        sb, ')');
    }
}
