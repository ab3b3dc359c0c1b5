/*
 * Plain value, not a UI event, holding a packed size and a packed position, with equals and
 * hashCode both over the two fields through PackedValues.
 */
package app.merge2;

import app.text.PackedValues;

import app.text.StringFormatter;

import app.format.ItemFormatter;


public final class TaskCard {
    public final long size;
    public final long position;

    public TaskCard(long size, long position) {
        this.size = size;
        this.position = position;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TaskCard)) {
            return false;
        } else {
            long v = ((TaskCard)o).size;
            if (!PackedValues.equal(size, v)) {
                return false;
            } else {
                v = ((TaskCard)o).position;
                return PackedValues.equal(position, v);
            }
        }
    }

    public int hashCode() {
        return PackedValues.hash(size) * 31 + PackedValues.hash(position);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TaskCard(size=");
        // The second field is printed under the label position but written by the same offset
        // formatter the other element types use.
        StringFormatter.appendSize(size, builder, ", position=");
        return ItemFormatter.finishWithOffset(position, builder, ')');
    }
}
