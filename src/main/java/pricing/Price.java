/*
 * Gives the abstract base for price kinds two constructors that do nothing, so subclasses may call
 * either one.
 */
package pricing;

/**
 * What a merge item or shop action costs. The kinds are the subclasses in app.merge.model:
 * PriceInCoins (coins), Cost (gems), and the Empty and Loading placeholders.
 */
public abstract class Price {
    public Price() {
    }

    /**
     * The int argument only tells this constructor apart from the no-argument one, as in
     * MergeItemStatus.
     */
    public Price(int marker) {
    }
}
