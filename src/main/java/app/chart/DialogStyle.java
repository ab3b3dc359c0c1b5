/*
 * Immutable dialog style with three long values (text, border, highlighted text) and three
 * ButtonStyle values (background, center background, blur). It also holds two Buttons (button and
 * claim button) and a ButtonStyle attention mark. ColorScheme keeps it as bonusDialog.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class DialogStyle {

    public final long text;

    public final long border;

    public final long highlightedText;

    public final ButtonStyle background;

    public final ButtonStyle centerBackground;

    public final ButtonStyle blur;

    public final Button button;

    public final Button claimButton;

    public final ButtonStyle attentionMark;

    /**
     * All nine arguments are stored as given. Unlike Button and ButtonStyle there is no
     * no-argument form, so every value must be supplied.
     */
    public DialogStyle(
	long text,
	long border,
	long highlightedText,
	ButtonStyle background,
	ButtonStyle centerBackground,
	ButtonStyle blur,
	Button button,
	Button claimButton,
	ButtonStyle attentionMark
    ) {
	this.text = text;
	this.border = border;
	this.highlightedText = highlightedText;
	this.background = background;
	this.centerBackground = centerBackground;
	this.blur = blur;
	this.button = button;
	this.claimButton = claimButton;
	this.attentionMark = attentionMark;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof DialogStyle)) {
	    return false;
	}
	DialogStyle that = (DialogStyle) other;
	// The longs are checked first and the nested objects after, so a mismatch in a long field
	// returns before any nested equals is called.
	if (!z0.t_2.c(text, that.text)) {
	    return false;
	}
	if (!z0.t_2.c(border, that.border)) {
	    return false;
	}
	if (!z0.t_2.c(highlightedText, that.highlightedText)) {
	    return false;
	}
	if (!Intrinsics.areEqual(background, that.background)) {
	    return false;
	}
	if (!Intrinsics.areEqual(centerBackground, that.centerBackground)) {
	    return false;
	}
	if (!Intrinsics.areEqual(blur, that.blur)) {
	    return false;
	}
	if (!Intrinsics.areEqual(button, that.button)) {
	    return false;
	}
	if (!Intrinsics.areEqual(claimButton, that.claimButton)) {
	    return false;
	}
	if (!Intrinsics.areEqual(attentionMark, that.attentionMark)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// Folds the three longs and then the six nested hashes in declared order. The nested Button
	// hashes are themselves 31-folds over five fields, so a change deep inside either button moves
	// this value.
	int result = Long.hashCode(text);
	result = 31 * result + Long.hashCode(border);
	result = 31 * result + Long.hashCode(highlightedText);
	result = 31 * result + (background).hashCode();
	result = 31 * result + (centerBackground).hashCode();
	result = 31 * result + (blur).hashCode();
	result = 31 * result + (button).hashCode();
	result = 31 * result + (claimButton).hashCode();
	result = 31 * result + (attentionMark).hashCode();
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	// Printed as BonusDialog(...), matching the name of the ColorScheme field that holds it.
	builder.append("BonusDialog(text=");
	builder.append((Object) z0.t_2.i(text)).append(", border=");
	builder.append((Object) z0.t_2.i(border));
	builder.append(", highlightedText=");
	builder.append((Object) z0.t_2.i(highlightedText));
	builder.append(", background=").append(background);
	builder.append(", centerBackground=").append(centerBackground);
	builder.append(", blur=").append(blur).append(", button=").append(button);
	builder.append(", claimButton=").append(claimButton);
	builder.append(", attentionMark=").append(attentionMark);
	builder.append(')');
	return builder.toString();
    }

}
