package app.shop.screen;

import app.text.StringFormatter;
import app.format.ItemFormatter;

/**
 * Immutable pair of size and position: a packed IntSize and a packed Offset. Equality and hashing
 * both go by the packed longs, as those value classes do, and changing one without the other
 * breaks the hash contract.
 */
public final class GemsScrollState {
    public final long size;
    public final long position;

    public GemsScrollState(long j, long j2) {
        this.size = j;
        this.position = j2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GemsScrollState)) {
            return false;
        }
        GemsScrollState gemsscrollstate = (GemsScrollState) object;
        return size == gemsscrollstate.size && position == gemsscrollstate.position;
    }

    @Override
    public final int hashCode() {
        // The size hash times 31, plus the position hash.
        return Long.hashCode(position) + Long.hashCode(size) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("GemsSection(size=");
        StringFormatter.appendSize(size, stringbuilder, ", position=");
        return ItemFormatter.appendPosition(position, stringbuilder, ')');
    }
}
