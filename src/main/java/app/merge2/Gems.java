/*
 * UI event holding two packed longs, a size and an offset, compared and hashed field by field
 * through PackedValues.
 */
package app.merge2;

import app.text.PackedValues;

import app.text.StringFormatter;

import app.format.ItemFormatter;


public final class Gems extends UiEvent {
    public final long size;
    public final long offset;

    public Gems(long size, long offset) {
        this.size = size;
        this.offset = offset;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Gems)) {
            return false;
        } else {
            long v = ((Gems)o).size;
            if (!PackedValues.equal(size, v)) {
                return false;
            } else {
                v = ((Gems)o).offset;
                return PackedValues.equal(offset, v);
            }
        }
    }

    public int hashCode() {
        return PackedValues.hash(size) * 31 + PackedValues.hash(offset);
    }

    public String toString() {
        // The text label reads intSize although the field is named size, matching the format of
        // the other sized UI events.
        StringBuilder builder = new StringBuilder("Gems(intSize=");
        StringFormatter.appendSize(size, builder, ", offset=");
        return ItemFormatter.finishWithOffset(offset, builder, ')');
    }
}
