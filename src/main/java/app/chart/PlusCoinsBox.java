/*
 * Immutable trio of a long text value, a ButtonStyle background and a long border, printed as
 * Box(...).
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class PlusCoinsBox {

    public final long text;

    public final ButtonStyle background;

    public final long border;

    public PlusCoinsBox(long text, ButtonStyle background, long border) {
	this.text = text;
	this.background = background;
	this.border = border;
    }

    /**
     * The default fills text and border with z0.t_2.h and the background with a default
     * ButtonStyle.
     */
    public PlusCoinsBox() {
	this(z0.t_2.h, new ButtonStyle(), z0.t_2.h);
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof PlusCoinsBox)) {
	    return false;
	}
	PlusCoinsBox that = (PlusCoinsBox) other;
	// The checks follow constructor order: text, then background through ButtonStyle.equals, then
	// border. Each long goes through z0.t_2.c.
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!Intrinsics.areEqual(background, that.background)) {
	    return false;
	}
	if (!z0.t_2.c(border, that.border)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// hashCode uses the same text, background, border order. With text = 1, background hashing to
	// 2 and border = 3, the result is 31*(31*1+2)+3 = 1026.
	int result = Long.hashCode(text);
	result = 31 * result + (background).hashCode();
	result = 31 * result + Long.hashCode(border);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("Box(text=");
	builder.append((Object) z0.t_2.i(text)).append(", background=");
	builder.append(background).append(", border=");
	builder.append((Object) z0.t_2.i(border));
	builder.append(')');
	return builder.toString();
    }

}
