/*
 * Single-field value holding a maximum content width as a float.
 */
package app.chart;

public final class Dimensions {

    public final float maxContentWidth;

    public Dimensions(float maxContentWidth) {
	this.maxContentWidth = maxContentWidth;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof Dimensions)) {
	    return false;
	}
	Dimensions that = (Dimensions) other;
	// Equality goes through g2.e_2.a, while hashCode uses Float.floatToIntBits on the raw float.
	// Keep the two consistent if either one changes.
	if (!g2.e_2.a(maxContentWidth, that.maxContentWidth)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	int result = Float.floatToIntBits(maxContentWidth);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("Dimensions(maxContentWidth=");
	// The width is formatted through g2.e_2.b rather than printed as a raw float.
	builder.append(g2.e_2.b(maxContentWidth)).append(')');
	return builder.toString();
    }

}
