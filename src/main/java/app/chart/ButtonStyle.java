/*
 * Immutable pair of long values, color1 and color2, nested by the other style classes for
 * backgrounds, blurs and marks. Its toString labels it Gradient.
 */
package app.chart;

public final class ButtonStyle {

    public final long color1;

    public final long color2;

    public ButtonStyle(long color1, long color2) {
	this.color1 = color1;
	this.color2 = color2;
    }

    /**
     * Both values default to z0.t_2.h. BadgeColors, Button and PlusCoinsBox use this form for
     * their defaults.
     */
    public ButtonStyle() {
	this(z0.t_2.h, z0.t_2.h);
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof ButtonStyle)) {
	    return false;
	}
	ButtonStyle that = (ButtonStyle) other;
	if (!z0.t_2.c(color1, that.color1)) {
	    return false;
	}
	if (!z0.t_2.c(color2, that.color2)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// With color1 = 1 and color2 = 2, Long.hashCode gives 1 and 2, so the result is 31*1+2 = 33.
	int result = Long.hashCode(color1);
	result = 31 * result + Long.hashCode(color2);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("Gradient(color1=");
	builder.append((Object) z0.t_2.i(color1)).append(", color2=");
	builder.append((Object) z0.t_2.i(color2));
	builder.append(')');
	return builder.toString();
    }

}
