/*
 * Immutable coin reward compared and hashed by count alone, so CoinReward(50) equals any other
 * CoinReward(50).
 */
package app.merge.model;

/**
 * A reward of count coins.
 */
public final class CoinReward extends MergeReward {
    public final long count;

    public CoinReward(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CoinReward && this.count == ((CoinReward) obj).count;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low halves; for 50 that gives 50.
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CoinReward(count=" + this.count + ')';
    }
}
