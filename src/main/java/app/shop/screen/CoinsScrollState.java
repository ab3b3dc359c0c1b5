package app.shop.screen;

import app.text.StringFormatter;
import app.format.ItemFormatter;

/**
 * Immutable pair of size and position: a packed IntSize and a packed Offset, compared and hashed
 * as those value classes do (by the packed long), so that equal states always hash alike.
 */
public final class CoinsScrollState {
    public final long size;
    public final long position;

    public CoinsScrollState(long j, long j2) {
        this.size = j;
        this.position = j2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoinsScrollState)) {
            return false;
        }
        CoinsScrollState coinsscrollstate = (CoinsScrollState) object;
        return size == coinsscrollstate.size && position == coinsscrollstate.position;
    }

    @Override
    public final int hashCode() {
        // The size hash is multiplied by 31 and the position hash is added.
        return Long.hashCode(position) + Long.hashCode(size) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CoinsSection(size=");
        StringFormatter.appendSize(size, stringbuilder, ", position=");
        return ItemFormatter.appendPosition(position, stringbuilder, ')');
    }
}
