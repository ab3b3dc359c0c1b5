/*
 * Coin animation value holding two packed long fields, intSize and offset, which are compared and
 * hashed field by field.
 */
package app.coins;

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
        // The g2.j_2 and y0.c_2 classes also serve hashCode, so equality and hashing look at the
        // same two fields.
        return g2.j_2.a(this.intSize, coin.intSize) && y0.c_2.b(this.offset, coin.offset);
    }

    @Override
    public final int hashCode() {
        long j = this.intSize;
        // The usual 31-multiplier combination: the intSize hash times 31, plus the offset hash.
        return y0.c_2.f(this.offset) + (g2.j_2.b(j) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coin(intSize=");
        a4.e_2.s(this.intSize, sb, ", offset=");
        return app.format.ItemFormatter.appendLongChar(this.offset, sb, ')');
    }
}
