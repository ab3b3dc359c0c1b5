package app.coins;

/**
 * Coin animation holding a packed size and offset, compared and hashed with the same helpers used
 * by MicrophoneState.
 */
public final class Coin extends ItemAnimation2 {

    public final long intSize;

    public final long offset;

    public Coin(long j, long j2) {
        this.intSize = j;
        this.offset = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coin)) {
            return false;
        }
        Coin coin = (Coin) other;
        return app.text.PackedValues.areEqual(this.intSize, coin.intSize) && app.text.PackedValues.areEqual(this.offset, coin.offset);
    }

    @Override
    public final int hashCode() {
        long j = this.intSize;
        return app.text.PackedValues.hash(this.offset) + (app.text.PackedValues.hash(j) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coin(intSize=");
        app.text.StringFormatter.appendLong(this.intSize, sb, ", offset=");
        return app.format.ItemFormatter.appendLongChar(this.offset, sb, ')');
    }
}
