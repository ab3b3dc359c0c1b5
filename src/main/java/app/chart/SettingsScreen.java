/*
 * Immutable style for the settings screen: a text colour, a background, a switch style held as a
 * LinkHolder, and a RateItem. Equality is deep across all four fields, and toString labels the
 * switch field as "switch".
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen {
    /**
     * The switch style's null check reports the name "switch", which matches the label used in
     * toString.
     */
    public SettingsScreen(long text, ButtonStyle background, LinkHolder switchStyle, RateItem rateItem) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(switchStyle, "switch");
        Intrinsics.checkNotNullParameter(rateItem, "rateItem");

        this.text = text;
        this.background = background;
        this.switchStyle = switchStyle;
        this.rateItem = rateItem;
    }
    public final long text;

    public final ButtonStyle background;

    public final LinkHolder switchStyle;

    public final RateItem rateItem;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SettingsScreen)) {
            return false;
        }
        SettingsScreen settingsScreen = (SettingsScreen) o;
        // text is compared with Color.areEqual, and the three object fields use
        // Intrinsics.areEqual in constructor order.
        if (!Color.areEqual(this.text, settingsScreen.text)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, settingsScreen.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.switchStyle, settingsScreen.switchStyle)) {
            return false;

        } else if (!Intrinsics.areEqual(this.rateItem, settingsScreen.rateItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain is seeded from the text colour times 31, folds in background with
        // accumulateHash, and adds rateItem last.
        int result = Long.hashCode(this.text) * 31;
        result = LayoutUtils.accumulateHash(this.background, result, 31);
        // Hashes the switch's inner style rather than the switch object itself
        result = (this.switchStyle.primary.hashCode() + result) * 31;
        return this.rateItem.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsScreen(text=");
        // appendColorString writes the text colour and then the background label.
        SharedHelpers.appendColorString(text, sb, ", background=");
        sb.append(background);
        sb.append(", switch=");
        sb.append(switchStyle);
        sb.append(", rateItem=");
        sb.append(rateItem);
        sb.append(')');
        return sb.toString();
    }
}
