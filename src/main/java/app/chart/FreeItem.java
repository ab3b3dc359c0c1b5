/*
 * Immutable value for an item's background style and its border, text and highlighted-text
 * colours, with value-based equals, hashCode and toString over those four fields in one fixed
 * order. It has the same shape as DisabledFreeItem, without the disabled background.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FreeItem {
    /**
     * background is the only reference argument, and it is checked up front so that hashCode can
     * dereference it safely.
     */
    public FreeItem(ButtonStyle background, long border, long text, long highlightedText) {
        Intrinsics.checkNotNullParameter(background, "background");

        this.background = background;
        this.border = border;
        this.text = text;
        this.highlightedText = highlightedText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FreeItem)) {
            return false;
        }
        FreeItem freeItem = (FreeItem) o;
        if (!Intrinsics.areEqual(this.background, freeItem.background)) {
            return false;

        } else if (!Color.areEqual(border, freeItem.border)) {
            return false;

        } else if (!Color.areEqual(text, freeItem.text)) {
            return false;
        } else if (!Color.areEqual(highlightedText, freeItem.highlightedText))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from background, then border and text are folded in with multiplier 31, and
        // highlightedText's Long.hashCode is added last.
        int result = this.background.hashCode() * 31;
        result = LayoutUtils.accumulateLong(border, result, 31);
        result = LayoutUtils.accumulateLong(text, result, 31);
        return Long.hashCode(highlightedText) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FreeItem(background=");
        sb.append(background);
        sb.append(", border=");
        SharedHelpers.appendColorString(border, sb, ", text=");
        SharedHelpers.appendColorString(text, sb, ", highlightedText=");
        // The last colour has no following label, so Color.describe writes it directly instead of
        // appendColorString.
        sb.append(Color.describe(highlightedText));
        sb.append(')');
        return sb.toString();
    }

    public final ButtonStyle background;
    public final long border;
    public final long text;
    public final long highlightedText;
}
