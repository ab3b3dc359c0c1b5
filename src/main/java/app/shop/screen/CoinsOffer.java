/*
 * Merge event holding a coin count; two offers are equal exactly when their counts are equal, and
 * hash and text are built from that count.
 */
package app.shop.screen;

import app.helpers.SharedHelpers;

public final class CoinsOffer extends MergeEvent {
    public final long count;

    public CoinsOffer(long j) {
        this.count = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoinsOffer)) {
            return false;
        }
        CoinsOffer coinsoffer = (CoinsOffer) object;
        return count == coinsoffer.count;
    }

    @Override
    public final int hashCode() {
        long j = this.count;
        // Folds the high 32 bits into the low ones, as Long.hashCode does: count 5 gives 5, and
        // count 4294967296 gives 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CoinsOffer(count=");
        return SharedHelpers.appendLongAndClose(stringbuilder, count, ')');
    }
}
