/*
 * Immutable style holding three long values (text, border, highlighted text), top and bottom
 * ButtonStyle backgrounds, and a nested BadgeColors named goldItem. ColorScheme keeps it as
 * goldPacksDialog, and toString prints it as GoldPacksDialog(...).
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressColors {

    public final long text;

    public final long border;

    public final long highlightedText;

    public final ButtonStyle topBackground;

    public final ButtonStyle bottomBackground;

    public final BadgeColors goldItem;

    /**
     * There are no defaults and no checks. goldItem may itself be a default BadgeColors from its
     * no-argument constructor.
     */
    public ProgressColors(
	long text, long border, long highlightedText, ButtonStyle topBackground, ButtonStyle bottomBackground, BadgeColors goldItem
    ) {
	this.text = text;
	this.border = border;
	this.highlightedText = highlightedText;
	this.topBackground = topBackground;
	this.bottomBackground = bottomBackground;
	this.goldItem = goldItem;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof ProgressColors)) {
	    return false;
	}
	ProgressColors that = (ProgressColors) other;
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!z0.t_2.c(border, that.border)) {
	    return false;
	}
	if (!z0.t_2.c(highlightedText, that.highlightedText)) {
	    return false;
	}
	if (!Intrinsics.areEqual(topBackground, that.topBackground)) {
	    return false;
	}
	if (!Intrinsics.areEqual(bottomBackground, that.bottomBackground)) {
	    return false;
	}
	// Comparing goldItem recurses into BadgeColors.equals, which in turn compares its own
	// ButtonStyle and Button.
	if (!Intrinsics.areEqual(goldItem, that.goldItem)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	int result = Long.hashCode(text);
	result = 31 * result + Long.hashCode(border);
	result = 31 * result + Long.hashCode(highlightedText);
	result = 31 * result + (topBackground).hashCode();
	result = 31 * result + (bottomBackground).hashCode();
	// goldItem's hash is itself a 31-fold over its four fields, so a change anywhere in that
	// nested tree shifts this result.
	result = 31 * result + (goldItem).hashCode();
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("GoldPacksDialog(text=");
	builder.append((Object) z0.t_2.i(text)).append(", border=");
	builder.append((Object) z0.t_2.i(border));
	builder.append(", highlightedText=");
	builder.append((Object) z0.t_2.i(highlightedText));
	builder.append(", topBackground=").append(topBackground);
	builder.append(", bottomBackground=").append(bottomBackground);
	// goldItem prints through BadgeColors.toString, so it shows up here as GoldItem(...).
	builder.append(", goldItem=").append(goldItem).append(')');
	return builder.toString();
    }

}
