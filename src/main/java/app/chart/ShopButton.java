/*
 * Immutable style for a shop button: a border colour, a background ButtonStyle and an
 * attention-mark ButtonStyle, with value-based equals, hashCode and toString. A second constructor
 * builds an instance from a bit mask that picks defaults.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShopButton {
    /**
     * The constructor stores background before border, but this order has no effect because every
     * field is final and independent.
     */
    public ShopButton(long border, ButtonStyle background, ButtonStyle attentionMark) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(attentionMark, "attentionMark");

        this.background = background;
        this.border = border;
        this.attentionMark = attentionMark;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public ShopButton(int mask, long border, ButtonStyle background) {
        // mask bit 2 replaces border with Color.DEFAULT, bit 1 replaces background with a new
        // ButtonStyle, and bit 4 gives attentionMark a new ButtonStyle. For example, with mask 7
        // all three defaults are used and the border and background passed in are ignored.
        this((mask & 2) != 0 ? Color.DEFAULT : border, (mask & 1) != 0 ? new ButtonStyle() : background,
                (mask & 4) != 0 ? new ButtonStyle() : null);
    }

    public final long border;

    public final ButtonStyle background;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShopButton)) {
            return false;
        }
        ShopButton shopButton = (ShopButton) o;
        // background, then border, then attentionMark; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.background, shopButton.background)) {
            return false;

        } else if (!Color.areEqual(border, shopButton.border)) {
            return false;
        } else if (!Intrinsics.areEqual(attentionMark, shopButton.attentionMark))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // background times 31, then border folded in with accumulateLong, and attentionMark added
        // last.
        int result = this.background.hashCode() * 31;
        result = LayoutUtils.accumulateLong(border, result, 31);
        return this.attentionMark.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShopButton(background=");
        sb.append(background);
        sb.append(", border=");
        // appendColorString writes the border and then the attentionMark label.
        SharedHelpers.appendColorString(border, sb, ", attentionMark=");
        sb.append(this.attentionMark);
        sb.append(')');
        return sb.toString();
    }

    public final ButtonStyle attentionMark;
}
