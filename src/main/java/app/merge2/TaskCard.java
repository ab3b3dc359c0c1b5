package app.merge2;

import g2.LongUtils;

import app.text.StringFormatter;

import app.format.ItemFormatter;

import y0.OffsetUtils;

/**
 * Size and position of the task card, compared field by field.
 */
public final class TaskCard {
    public final long size;
    public final long position;

    public TaskCard(long size, long position) {
        this.size = size;
        this.position = position;
    }

    /**
     * Equal only when both size and position match through their helpers.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TaskCard)) {
            return false;
        } else {
            long v = ((TaskCard)o).size;
            if (!LongUtils.equal(size, v)) {
                return false;
            } else {
                v = ((TaskCard)o).position;
                return OffsetUtils.equal(position, v);
            }
        }
    }

    public int hashCode() {
        // Hash must stay consistent with equals over the same two fields.
        return LongUtils.hash(size) * 31 + OffsetUtils.hash(position);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TaskCard(size=");
        StringFormatter.appendSize(size, builder, ", position=");
        return ItemFormatter.finishWithOffset(position, builder, ')');
    }
}
