/*
 * Immutable value object pairing two long colors, text and border, with a ButtonStyle background,
 * three Button styles and a PlusCoinsBox for one upgrade item. The constructor rejects null for
 * each of the five reference parameters before storing anything, so a half-built instance is never
 * created. equals, hashCode and toString each walk all seven fields in declaration order, so a new
 * field must be added to all three to keep equal instances hashing alike.
 */
package app.chart;

import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import z0.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Colors and styles for one upgrade item. The toString label is "UpgradeItem", which matches the
 * upgradeItem field of PaletteColors. Only the two long color fields skip the Intrinsics.checkNotNullParameter call in the
 * constructor.
 */
public final class IconColors {
    public final long text;
    public final ButtonStyle background;
    public final long border;
    public final Button button;
    public final Button disabledButton;
    public final Button upgradeButton;
    public final PlusCoinsBox plusPercentBox;

    /**
     * Only the reference checks can throw; the two longs accept any value, zero included.
     */
    public IconColors(long text, ButtonStyle background, long border, Button button, Button disabledButton, Button upgradeButton, PlusCoinsBox plusPercentBox) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(disabledButton, "disabledButton");
        Intrinsics.checkNotNullParameter(upgradeButton, "upgradeButton");
        Intrinsics.checkNotNullParameter(plusPercentBox, "plusPercentBox");
        this.text = text;
        this.background = background;
        this.border = border;
        this.button = button;
        this.disabledButton = disabledButton;
        this.upgradeButton = upgradeButton;
        this.plusPercentBox = plusPercentBox;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconColors)) return false;
        IconColors that = (IconColors) other;
        // Long fields go through t_2.c and reference fields through Intrinsics.areEqual, which
        // treats two nulls as equal; the chain stops at the first mismatch.
        return t_2.c(this.text, that.text)
                && Intrinsics.areEqual(this.background, that.background)
                && t_2.c(this.border, that.border)
                && Intrinsics.areEqual(this.button, that.button)
                && Intrinsics.areEqual(this.disabledButton, that.disabledButton)
                && Intrinsics.areEqual(this.upgradeButton, that.upgradeButton)
                && Intrinsics.areEqual(this.plusPercentBox, that.plusPercentBox);
    }

    public final int hashCode() {
        int ignored = t_2.i;
        // text seeds the value times 31, each later field is mixed in and the running total
        // multiplied by 31, and plusPercentBox is added last with no final multiply.
        int result = Long.hashCode(text) * 31;
        result = LayoutUtils.hashObject(background, result, 31);
        result = LayoutUtils.hashLong(border, result, 31);
        result = (button.hashCode() + result) * 31;
        result = (disabledButton.hashCode() + result) * 31;
        result = (upgradeButton.hashCode() + result) * 31;
        return plusPercentBox.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpgradeItem(text=");
        // Each long color is handed to SharedHelpers.appendColorString together with the label of
        // the field that follows it, instead of a plain append.
        SharedHelpers.appendColorString(text, sb, ", background=");
        sb.append(background).append(", border=");
        SharedHelpers.appendColorString(border, sb, ", button=");
        sb.append(button).append(", disabledButton=");
        sb.append(disabledButton).append(", upgradeButton=");
        sb.append(upgradeButton).append(", plusPercentBox=");
        sb.append(plusPercentBox).append(')');
        return sb.toString();
    }
}
