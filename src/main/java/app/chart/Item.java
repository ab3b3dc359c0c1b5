/*
 * Immutable style bundle for an item row. It holds text, unlocked-text and border colours, a base
 * and an unlocked background style, a normal and a disabled Button, and a PlusCoinsBox. The
 * constructor rejects any null object argument, which lets hashCode call hashCode on each
 * reference directly. equals, hashCode and toString all visit the fields in constructor order,
 * colours first, so a new field must be added to all three in the same place.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Item {
    /**
     * Five reference arguments are null-checked; the three colours are primitive longs and need no
     * check.
     */
    public Item(long text, long unlockedText, long border, ButtonStyle background, ButtonStyle unlockedBackground, Button button, Button disabledButton, PlusCoinsBox plusCoinsBox) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(unlockedBackground, "unlockedBackground");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(disabledButton, "disabledButton");
        Intrinsics.checkNotNullParameter(plusCoinsBox, "plusCoinsBox");

        this.text = text;
        this.unlockedText = unlockedText;
        this.border = border;
        this.background = background;
        this.unlockedBackground = unlockedBackground;
        this.button = button;
        this.disabledButton = disabledButton;
        this.plusCoinsBox = plusCoinsBox;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Item)) {
            return false;
        }

        Item o2 = (Item) o;
        // Colour longs go through Color.areEqual and references through Intrinsics.areEqual, and
        // the first mismatch returns false.
        if (!Color.areEqual(this.text, o2.text)) {
            return false;

        } else if (!Color.areEqual(this.unlockedText, o2.unlockedText)) {
            return false;

        } else if (!Color.areEqual(this.border, o2.border)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, o2.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.unlockedBackground, o2.unlockedBackground)) {
            return false;

        } else if (!Intrinsics.areEqual(this.button, o2.button)) {
            return false;

        } else if (!Intrinsics.areEqual(this.disabledButton, o2.disabledButton)) {
            return false;

        } else if (!Intrinsics.areEqual(this.plusCoinsBox, o2.plusCoinsBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain: with only two fields x and y it would give
        // hash(x)*31 + hash(y). Here the two Button fields are folded inline as (hashCode +
        // result) * 31, and plusCoinsBox is added last without a multiply.
        int result = Long.hashCode(this.text) * 31;
        result = LayoutUtils.accumulateLong(this.unlockedText, result, 31);
        result = LayoutUtils.accumulateLong(this.border, result, 31);
        result = LayoutUtils.accumulateHash(this.background, result, 31);
        result = LayoutUtils.accumulateHash(this.unlockedBackground, result, 31);
        result = (this.button.hashCode() + result) * 31;
        result = (this.disabledButton.hashCode() + result) * 31;
        return this.plusCoinsBox.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Item(text=");
        // Each appendColorString call writes one colour followed by the label of the next field.
        SharedHelpers.appendColorString(text, sb, ", unlockedText=");
        SharedHelpers.appendColorString(unlockedText, sb, ", border=");
        SharedHelpers.appendColorString(border, sb, ", background=");
        sb.append(background);
        sb.append(", unlockedBackground=");
        sb.append(unlockedBackground);
        sb.append(", button=");
        sb.append(button);
        sb.append(", disabledButton=");
        sb.append(disabledButton);
        sb.append(", plusCoinsBox=");
        sb.append(plusCoinsBox);
        sb.append(')');
        return sb.toString();
    }

    public final long text;

    public final long unlockedText;

    public final long border;

    public final ButtonStyle background;

    public final ButtonStyle unlockedBackground;

    public final Button button;

    public final Button disabledButton;

    public final PlusCoinsBox plusCoinsBox;
}
