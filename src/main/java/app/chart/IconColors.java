package app.chart;

import kc.b_2;
import nd.q_2;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import z0.t_2;

/**
 * Colors and styles for one upgrade item. The toString label is "UpgradeItem", which matches the
 * upgradeItem field of PaletteColors. Only the two long color fields skip the b_2.p call in the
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

    public IconColors(long text, ButtonStyle background, long border, Button button, Button disabledButton, Button upgradeButton, PlusCoinsBox plusPercentBox) {
        b_2.p(background, "background");
        b_2.p(button, "button");
        b_2.p(disabledButton, "disabledButton");
        b_2.p(upgradeButton, "upgradeButton");
        b_2.p(plusPercentBox, "plusPercentBox");
        this.text = text;
        this.background = background;
        this.border = border;
        this.button = button;
        this.disabledButton = disabledButton;
        this.upgradeButton = upgradeButton;
        this.plusPercentBox = plusPercentBox;
    }

    /**
     * Equality checks all seven fields in declaration order, so any field added here must also go
     * into hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconColors)) return false;
        IconColors that = (IconColors) other;
        return t_2.c(this.text, that.text)
                && b_2.i(this.background, that.background)
                && t_2.c(this.border, that.border)
                && b_2.i(this.button, that.button)
                && b_2.i(this.disabledButton, that.disabledButton)
                && b_2.i(this.upgradeButton, that.upgradeButton)
                && b_2.i(this.plusPercentBox, that.plusPercentBox);
    }

    public final int hashCode() {
        int ignored = t_2.i;
        // Fields fold in the same order that equals checks them: result = (h + result) * 31 for
        // every field except the last, which is added with no final multiply.
        int result = q_2.a(text) * 31;
        result = LayoutUtils.hashObject(background, result, 31);
        result = LayoutUtils.hashLong(border, result, 31);
        result = (button.hashCode() + result) * 31;
        result = (disabledButton.hashCode() + result) * 31;
        result = (upgradeButton.hashCode() + result) * 31;
        return plusPercentBox.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpgradeItem(text=");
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
