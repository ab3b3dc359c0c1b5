/*
 * UI event carrying the packed size and offset of the first ready-order button, with equality and
 * hashing done on the packed long values through PackedValues.
 */
package app.merge2;

import app.text.PackedValues;

import app.text.StringFormatter;

import app.format.ItemFormatter;


public final class FirstReadyOrderButtonPosition extends UiEvent {
    public final long intSize;
    public final long offset;

    public FirstReadyOrderButtonPosition(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FirstReadyOrderButtonPosition)) {
            return false;
        } else {
            long v = ((FirstReadyOrderButtonPosition)o).intSize;
            // Size is compared first; offset is read only when the sizes match.
            if (!PackedValues.equal(this.intSize, v)) {
                return false;
            } else {
                v = ((FirstReadyOrderButtonPosition)o).offset;
                return PackedValues.equal(this.offset, v);
            }
        }
    }

    public int hashCode() {
        return PackedValues.hash(this.intSize) * 31 + PackedValues.hash(this.offset);
    }

    public String toString() {
        // The printed label is FirstReadyOrderButton rather than the class name, so text searches
        // in output need that spelling.
        StringBuilder builder = new StringBuilder("FirstReadyOrderButton(intSize=");
        StringFormatter.appendSize(this.intSize, builder, ", offset=");
        return ItemFormatter.finishWithOffset(this.offset, builder, ')');
    }
}
