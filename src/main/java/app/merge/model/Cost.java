/*
 * A gem price that passes 0 to Price and holds its own amount, which alone drives equals, hashCode
 * and toString.
 */
package app.merge.model;

import pricing.Price;

/**
 * A price in gems (the merge view model charges it from the gem balance and labels it with the gem
 * icon), for example the 100 or 120 gems that unpack an item or free it from a bubble.
 */
public final class Cost extends Price {
    public final long amount;

    public Cost(long amount) {
        super(0);
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Cost(100) equals Cost(100) but not Cost(120); no state inherited from Price is compared.
        return obj instanceof Cost && this.amount == ((Cost) obj).amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Cost(amount=" + this.amount + ')';
    }
}
