/*
 * Immutable pair of long values, primary and secondary. ColorScheme uses it as icons, and toString
 * prints it as Icons(...).
 */
package app.chart;

public final class PairColorSet {

    public final long primary;

    public final long secondary;

    /**
     * Unlike ButtonStyle, this class has no no-argument form, so both values must always be given.
     */
    public PairColorSet(long primary, long secondary) {
	this.primary = primary;
	this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof PairColorSet)) {
	    return false;
	}
	PairColorSet that = (PairColorSet) other;
	// Both longs go through z0.t_2.c. hashCode folds them with Long.hashCode, so primary 3 and
	// secondary 4 give 31*3+4 = 97.
	if (!z0.t_2.c(primary, that.primary)) {
	    return false;
	}
	if (!z0.t_2.c(secondary, that.secondary)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	int result = Long.hashCode(primary);
	result = 31 * result + Long.hashCode(secondary);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("Icons(primary=");
	builder.append((Object) z0.t_2.i(primary)).append(", secondary=");
	builder.append((Object) z0.t_2.i(secondary));
	builder.append(')');
	return builder.toString();
    }

}
