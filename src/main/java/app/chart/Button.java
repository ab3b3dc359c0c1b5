/*
 * Immutable value holding a ButtonStyle background and four long values: border, icon, text and
 * highlighted text. It is compared, hashed and printed field by field in that order.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class Button {

    public final ButtonStyle background;

    public final long border;

    public final long icon;

    public final long text;

    public final long highlightedText;

    public Button(ButtonStyle background, long border, long icon, long text, long highlightedText) {
	this.background = background;
	this.border = border;
	this.icon = icon;
	this.text = text;
	this.highlightedText = highlightedText;
    }

    /**
     * Defaults every long to z0.t_2.h and the background to a default ButtonStyle. BadgeColors
     * uses this form for its own default.
     */
    public Button() {
	this(new ButtonStyle(), z0.t_2.h, z0.t_2.h, z0.t_2.h, z0.t_2.h);
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof Button)) {
	    return false;
	}
	Button that = (Button) other;
	// background is compared through Intrinsics.areEqual and so recurses into ButtonStyle.equals.
	// The four longs go through z0.t_2.c.
	if (!Intrinsics.areEqual(background, that.background)) {
	    return false;
	}
	if (!z0.t_2.c(border, that.border)) {
	    return false;
	}
	if (!z0.t_2.c(icon, that.icon)) {
	    return false;
	}
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!z0.t_2.c(highlightedText, that.highlightedText)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// background.hashCode is called directly, so a null background passes equals but throws here.
	int result = background.hashCode();
	result = 31 * result + Long.hashCode(border);
	result = 31 * result + Long.hashCode(icon);
	result = 31 * result + Long.hashCode(text);
	result = 31 * result + Long.hashCode(highlightedText);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("Button(background=").append(background).append(", border=");
	// Each long is printed through z0.t_2.i rather than as a raw number.
	builder.append((Object) z0.t_2.i(border)).append(", icon=");
	builder.append((Object) z0.t_2.i(icon)).append(", text=");
	builder.append((Object) z0.t_2.i(text));
	builder.append(", highlightedText=");
	builder.append((Object) z0.t_2.i(highlightedText));
	builder.append(')');
	return builder.toString();
    }

}
