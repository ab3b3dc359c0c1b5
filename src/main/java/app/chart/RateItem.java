/*
 * Immutable style for a rate row: a text colour, a background style and a Button, with value
 * equality over those three fields.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RateItem {
    /**
     * The background and the button must be non-null; text is a primitive colour.
     */
    public RateItem(long text, ButtonStyle background, Button button) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(button, "button");

        this.text = text;
        this.background = background;
        this.button = button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RateItem)) {
            return false;
        }
        RateItem rateItem = (RateItem) o;
        // The colour is compared with Color.areEqual, and the two references use
        // Intrinsics.areEqual, which calls their equals.
        if (!Color.areEqual(this.text, rateItem.text)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, rateItem.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.button, rateItem.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text is hashed with Long.hashCode, then background and button are folded in with
        // multiplier 31. This matches the order equals compares them.
        int result = Long.hashCode(this.text) * 31;
        result = LayoutUtils.accumulateHash(this.background, result, 31);
        return this.button.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RateItem(text=");
        // appendColorString writes the text colour followed by the background label.
        SharedHelpers.appendColorString(text, sb, ", background=");
        sb.append(background);
        sb.append(", button=");
        sb.append(button);
        sb.append(')');
        return sb.toString();
    }

    public final long text;
    public final ButtonStyle background;
    public final Button button;
}
