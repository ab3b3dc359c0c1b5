/*
 * Immutable star reward whose equality and hash rest on count alone; StarReward(3) never equals
 * CoinReward(3), because the class test fails.
 */
package app.merge.model;

/**
 * A reward of count stars (reputation XP).
 */
public final class StarReward extends MergeReward {
    public final long count;

    public StarReward(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StarReward && this.count == ((StarReward) obj).count;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(3) is 3; counts beyond the int range fold their high half in.
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "StarReward(count=" + this.count + ')';
    }
}
