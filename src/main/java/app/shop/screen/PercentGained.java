package app.shop.screen;

/**
 * A bonus percent that an offer gives, e.g. 200 in the "elegant" special offer.
 */
public final class PercentGained extends MergeEvent {
    public final long percent;

    public PercentGained(long percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentGained)) {
            return false;
        }
        return percent == ((PercentGained) object).percent;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "PercentGained(percent=" + percent + ")";
    }
}
