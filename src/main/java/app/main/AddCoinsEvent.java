/*
 * Merge action carrying a coin count. Equality and hashing depend only on that count, so two
 * events with the same count are interchangeable as keys.
 */
package app.main;

public final class AddCoinsEvent extends app.merge2.MergeAction {
    public final long coins;

    public AddCoinsEvent(long coins) {
        this.coins = coins;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCoinsEvent)) {
            return false;
        }
        return this.coins == ((AddCoinsEvent) obj).coins;
    }

    public final int hashCode() {
        long coins = this.coins;
        // Folds the high 32 bits into the low ones. Example: 2^32 + 5 gives (2^32 + 5) ^ 1, which
        // truncates to 4.
        return (int) (coins ^ (coins >>> 32));
    }

    public final String toString() {
        return app.text.StringFormatter.appendAndBuild(new StringBuilder("AddASMRCoins(coins="), this.coins, ')');
    }
}
