/*
 * A value type around one long: equal counts mean equal rewards, and hashCode uses Long.hashCode,
 * so count 3 hashes to 3 and prints as ASMRItemReward(count=3).
 */
package app.merge.model;

/**
 * A reward that gives ASMR item number count (LevelTable gives item n for level n).
 */
public final class ASMRItemReward extends MergeReward {
    public final long count;

    public ASMRItemReward(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ASMRItemReward && this.count == ((ASMRItemReward) obj).count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "ASMRItemReward(count=" + this.count + ')';
    }
}
