/*
 * UiEvent carrying two long values, intSize and offset, compared, hashed and printed through the
 * PackedValues and formatter helpers.
 */
package app.merge2;

import app.format.ItemFormatter;
import app.text.PackedValues;
import app.text.StringFormatter;

public final class TaskCard2 extends UiEvent {
    public final long intSize;
    public final long offset;

    public TaskCard2(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskCard2)) {
            return false;
        }
        TaskCard2 taskCard2 = (TaskCard2) object;
        return PackedValues.areEqual(this.intSize, taskCard2.intSize) && PackedValues.areEqual(this.offset, taskCard2.offset);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(intSize) times 31 plus hash(offset), so the field order matters.
        return PackedValues.hash(this.offset) + (PackedValues.hash(this.intSize) * 31);
    }

    @Override
    public final String toString() {
        // The label written is TaskCard( without the trailing 2, followed by the intSize= and
        // offset= values.
        StringBuilder builder = new StringBuilder("TaskCard(intSize=");
        StringFormatter.appendLongAndText(this.intSize, builder, ", offset=");
        return ItemFormatter.appendLongAndClose(this.offset, builder, ')');
    }
}
