/*
 * UI event holding a packed size and offset, compared and hashed field by field through
 * PackedValues.
 */
package app.merge2;

import app.text.PackedValues;

import app.text.StringFormatter;

import app.format.ItemFormatter;


public final class ItemsStorage extends UiEvent {
    public final long size;
    public final long offset;

    public ItemsStorage(long size, long offset) {
        this.size = size;
        this.offset = offset;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemsStorage)) {
            return false;
        } else {
            long v = ((ItemsStorage)o).size;
            // Returns false on a size mismatch before the offset is read at all.
            if (!PackedValues.equal(size, v)) {
                return false;
            } else {
                v = ((ItemsStorage)o).offset;
                return PackedValues.equal(offset, v);
            }
        }
    }

    public int hashCode() {
        // The same two fields that equals checks feed this hash, combined with multiplier 31.
        return PackedValues.hash(size) * 31 + PackedValues.hash(offset);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ItemsStorage(intSize=");
        StringFormatter.appendSize(size, builder, ", offset=");
        return ItemFormatter.finishWithOffset(offset, builder, ')');
    }
}
