package app.coins;

import app.format.ItemFormatter;
import positions.PackedPosition;
import sizes.PackedSize;
import app.text.StringFormatter;

public final class ItemBoxState {
    public final long position;
    public final long size;

    /**
     * Argument order is size first, then position, which is the reverse of the field order.
     */
    public ItemBoxState(long size2, long position2) {
        this.size = size2;
        this.position = position2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemBoxState)) {
            return false;
        }
        ItemBoxState itemBoxState = (ItemBoxState) obj;
        // Both values are packed longs, compared through their type helpers.
        if (!PackedSize.equalsImpl(this.size, itemBoxState.size)) {
            return false;
        }
        if (!PackedPosition.equalsImpl(this.position, itemBoxState.position)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (PackedSize.hashCodeImpl(this.size) * 31) + PackedPosition.hashCodeImpl(this.position);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ItemBoxState(size=");
        StringFormatter.appendSize(this.size, builder, ", position=");
        return ItemFormatter.appendPosition(this.position, builder, ')');
    }
}
