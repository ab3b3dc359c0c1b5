package app.coins;

import app.format.ItemFormatter;
import app.text.StringFormatter;

/**
 * Value holder for a size and an offset compared by their own helpers.
 */
public final class Microphone extends ItemAnimation2 {

    public final long intSize;
    public final long offset;

    public Microphone(long intSize, long offset) {
        this.intSize = intSize;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Microphone)) {
            return false;
        }
        Microphone microphone = (Microphone) obj;
        long otherIntSize = microphone.intSize;
        if (!app.text.PackedValues.areEqual(this.intSize, otherIntSize)) {
            return false;
        }
        if (!app.text.PackedValues.areEqual(this.offset, microphone.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is size*31 + offset, consistent with equals.
        int sizeHash = app.text.PackedValues.hash(this.intSize) * 31;
        return app.text.PackedValues.hash(this.offset) + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Microphone(intSize=");
        StringFormatter.appendLong(this.intSize, sb,
        ", offset=");
        return ItemFormatter.appendLongChar(this.offset,
        sb, ')');
    }
}
