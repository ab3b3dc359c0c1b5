/*
 * Immutable effect carrying a coin amount. Equality, hash and text all rest on coins, so two
 * effects for 50000000 coins are equal.
 */
package app.merge2;

/**
 * Effect of the merge view model: the simulator's coins an offer gave (ASMRCoinsOffer, 50000000 a
 * time), for the activity to hand to the simulator view model.
 */
public final class AddASMRCoins extends MergeAction {
    public final long coins;

    public AddASMRCoins(long coins) {
        this.coins = coins;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AddASMRCoins && ((AddASMRCoins) other).coins == this.coins);
    }

    @Override
    public int hashCode() {
        // 50000000 fits in 32 bits, so Long.hashCode returns it unchanged.
        return Long.hashCode(this.coins);
    }

    @Override
    public String toString() {
        return "AddASMRCoins(coins=" + this.coins + ")";
    }
}
