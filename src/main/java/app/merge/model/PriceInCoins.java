/*
 * Price holding a coin count as a long; equal counts mean equal prices.
 */
package app.merge.model;

import app.helpers.SharedHelpers;
import pricing.Price;

public final class PriceInCoins extends Price {
    public final long count;

    public PriceInCoins(long count) {
        super(0);
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInCoins)) {
            return false;
        }
        if (this.count != ((PriceInCoins) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long count = this.count;
        // XOR of the high and low 32 bits. Example: a count of 100 hashes to 100.
        return (int) (count ^ (count >>> 32));
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendLongAndClose(new StringBuilder("PriceInCoins(count="), this.count, ')');
    }
}
