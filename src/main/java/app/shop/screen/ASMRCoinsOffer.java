/*
 * Merge event with no fields: every instance equals every other, all share one fixed hash, and the
 * text reports a count of 50000000.
 */
package app.shop.screen;

public final class ASMRCoinsOffer extends MergeEvent {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ASMRCoinsOffer) {
            ((ASMRCoinsOffer) object).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed value fits in an int, so the cast keeps it unchanged.
        return (int) 50000000L;
    }

    @Override
    public final String toString() {
        return "ASMRCoinsOffer(count=50000000)";
    }
}
