/*
 * Immutable style with four long values (text, highlighted text, border, separator) and two
 * ButtonStyle values (background, blur). ColorScheme holds it as itemDialog, and toString prints
 * it as ItemDialog(...).
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class SliderColors {

    public final long text;

    public final long highlightedText;

    public final long border;

    public final ButtonStyle background;

    public final ButtonStyle blur;

    public final long separator;

    /**
     * separator comes last, after the two ButtonStyles, so positional calls must follow this exact
     * order rather than grouping the long values together.
     */
    public SliderColors(long text, long highlightedText, long border, ButtonStyle background, ButtonStyle blur, long separator) {
	this.text = text;
	this.highlightedText = highlightedText;
	this.border = border;
	this.background = background;
	this.blur = blur;
	this.separator = separator;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof SliderColors)) {
	    return false;
	}
	SliderColors that = (SliderColors) other;
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!z0.t_2.c(highlightedText, that.highlightedText)) {
	    return false;
	}
	if (!z0.t_2.c(border, that.border)) {
	    return false;
	}
	if (!Intrinsics.areEqual(background, that.background)) {
	    return false;
	}
	if (!Intrinsics.areEqual(blur, that.blur)) {
	    return false;
	}
	// separator is compared last, even though it is a long, because equals mirrors constructor
	// order.
	if (!z0.t_2.c(separator, that.separator)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// Folds the fields in constructor order. If every field hashed to 0, the result would stay 0
	// at each step, since 31*0+0 = 0.
	int result = Long.hashCode(text);
	result = 31 * result + Long.hashCode(highlightedText);
	result = 31 * result + Long.hashCode(border);
	result = 31 * result + (background).hashCode();
	result = 31 * result + (blur).hashCode();
	result = 31 * result + Long.hashCode(separator);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("ItemDialog(text=");
	builder.append((Object) z0.t_2.i(text)).append(", highlightedText=");
	builder.append((Object) z0.t_2.i(highlightedText));
	builder.append(", border=");
	builder.append((Object) z0.t_2.i(border)).append(", background=");
	builder.append(background).append(", blur=").append(blur);
	builder.append(", separator=");
	builder.append((Object) z0.t_2.i(separator));
	builder.append(')');
	return builder.toString();
    }

}
