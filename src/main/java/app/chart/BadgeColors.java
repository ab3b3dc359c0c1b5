/*
 * Immutable group of two long values (text and border), a ButtonStyle background and a Button,
 * with value equality over all four fields.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeColors {

    public final long text;

    public final long border;

    public final ButtonStyle background;

    public final Button button;

    public BadgeColors(long text, long border, ButtonStyle background, Button button) {
	this.text = text;
	this.border = border;
	this.background = background;
	this.button = button;
    }

    /**
     * The no-argument form fills both longs with z0.t_2.h and uses the default ButtonStyle and
     * Button, which fill their own longs with z0.t_2.h too.
     */
    public BadgeColors() {
	this(z0.t_2.h, z0.t_2.h, new ButtonStyle(), new Button());
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof BadgeColors)) {
	    return false;
	}
	BadgeColors that = (BadgeColors) other;
	// Long fields go through z0.t_2.c rather than ==, and the two reference fields go through
	// Intrinsics.areEqual.
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!z0.t_2.c(border, that.border)) {
	    return false;
	}
	if (!Intrinsics.areEqual(background, that.background)) {
	    return false;
	}
	if (!Intrinsics.areEqual(button, that.button)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// background and button are hashed by direct calls, so both must be non-null here even though
	// equals tolerates null.
	int result = Long.hashCode(text);
	result = 31 * result + Long.hashCode(border);
	result = 31 * result + (background).hashCode();
	result = 31 * result + (button).hashCode();
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	// The printed label is GoldItem, not the class name, so logs show a BadgeColors as
	// GoldItem(...).
	builder.append("GoldItem(text=");
	builder.append((Object) z0.t_2.i(text)).append(", border=");
	builder.append((Object) z0.t_2.i(border));
	builder.append(", background=").append(background).append(", button=");
	builder.append(button).append(')');
	return builder.toString();
    }

}
