/*
 * Holds the colours and styles for an item that has both a normal and a disabled look, as an
 * immutable value. The constructor rejects null styles, and equals, hashCode and toString each
 * walk the same five fields in declaration order. Colours are long values, compared through
 * Color.areEqual and hashed through Long.hashCode or LayoutUtils.accumulateLong, while the two
 * ButtonStyle fields use their own equals and hashCode.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledFreeItem {
    /**
     * Only the two ButtonStyle arguments are null-checked, because the three colour arguments are
     * primitive longs. Checking here lets hashCode call background.hashCode() with no null test.
     */
    public DisabledFreeItem(ButtonStyle background, ButtonStyle disabledBackground, long border, long text, long highlightedText) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(disabledBackground, "disabledBackground");

        this.background = background;
        this.disabledBackground = disabledBackground;
        this.border = border;
        this.text = text;
        this.highlightedText = highlightedText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisabledFreeItem)) {
            return false;
        }
        DisabledFreeItem disabledFreeItem = (DisabledFreeItem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each nested
        // style decides its own equality. Comparison stops at the first field that differs.
        if (!Intrinsics.areEqual(this.background, disabledFreeItem.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.disabledBackground, disabledFreeItem.disabledBackground)) {
            return false;

        } else if (!Color.areEqual(border, disabledFreeItem.border)) {
            return false;

        } else if (!Color.areEqual(text, disabledFreeItem.text)) {
            return false;
        } else if (!Color.areEqual(highlightedText, disabledFreeItem.highlightedText))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from background times 31 and folds in each later field with multiplier 31;
        // highlightedText is added last with no final multiply. Every field hashed here is also
        // compared in equals, so equal objects give equal hashes.
        int result = this.background.hashCode() * 31;
        result = LayoutUtils.accumulateHash(this.disabledBackground, result, 31);
        result = LayoutUtils.accumulateLong(border, result, 31);
        result = LayoutUtils.accumulateLong(text, result, 31);
        return Long.hashCode(highlightedText) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FreeItem(background=");
        sb.append(background);
        sb.append(", disabledBackground=");
        sb.append(disabledBackground);
        sb.append(", border=");
        // appendColorString is given the label of the next field as its third argument, so no
        // separate append for that label follows.
        SharedHelpers.appendColorString(border, sb, ", text=");
        SharedHelpers.appendColorString(text, sb, ", highlightedText=");
        sb.append(Color.describe(highlightedText));
        sb.append(')');
        return sb.toString();
    }

    public final ButtonStyle background;

    public final ButtonStyle disabledBackground;

    public final long border;
    public final long text;
    public final long highlightedText;
}
