/*
 * Immutable styling for a box of items. It has three variants (plain, bonus and diamond), each
 * made of a ButtonStyle background and a long border colour. Value equality, hashing and text form
 * all go through the three backgrounds first, then the three borders, in that order.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsBox {
    /**
     * The three ButtonStyle arguments must be non-null; the border colours are primitive longs.
     */
    public ItemsBox(ButtonStyle background, ButtonStyle bonusBackground, ButtonStyle diamondBackground, long border, long bonusBorder, long diamondBorder) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(bonusBackground, "bonusBackground");
        Intrinsics.checkNotNullParameter(diamondBackground, "diamondBackground");

        this.background = background;
        this.bonusBackground = bonusBackground;
        this.diamondBackground = diamondBackground;
        this.border = border;
        this.bonusBorder = bonusBorder;
        this.diamondBorder = diamondBorder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemsBox)) {
            return false;
        }
        ItemsBox itemsBox = (ItemsBox) o;
        // Backgrounds are compared by their own equals and borders with Color.areEqual; comparison
        // stops at the first difference.
        if (!Intrinsics.areEqual(this.background, itemsBox.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.bonusBackground, itemsBox.bonusBackground)) {
            return false;

        } else if (!Intrinsics.areEqual(this.diamondBackground, itemsBox.diamondBackground)) {
            return false;

        } else if (!Color.areEqual(this.border, itemsBox.border)) {
            return false;

        } else if (!Color.areEqual(this.bonusBorder, itemsBox.bonusBorder)) {
            return false;

        } else if (!Color.areEqual(this.diamondBorder, itemsBox.diamondBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from background times 31, with each further field folded in at multiplier 31.
        // diamondBorder's Long.hashCode is added last with no trailing multiply.
        int result = this.background.hashCode() * 31;
        result = LayoutUtils.accumulateHash(this.bonusBackground, result, 31);
        result = LayoutUtils.accumulateHash(this.diamondBackground, result, 31);
        result = LayoutUtils.accumulateLong(this.border, result, 31);
        result = LayoutUtils.accumulateLong(this.bonusBorder, result, 31);
        return Long.hashCode(this.diamondBorder) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemsBox(background=");
        sb.append(background);
        sb.append(", bonusBackground=");
        sb.append(bonusBackground);
        sb.append(", diamondBackground=");
        sb.append(diamondBackground);
        sb.append(", border=");
        // The border colours are chained: each call writes one colour and then the next label, and
        // the final diamondBorder is written with Color.describe.
        SharedHelpers.appendColorString(border, sb, ", bonusBorder=");
        SharedHelpers.appendColorString(bonusBorder, sb, ", diamondBorder=");
        sb.append(Color.describe(diamondBorder));
        sb.append(')');
        return sb.toString();
    }

    public final ButtonStyle background;
    public final ButtonStyle bonusBackground;
    public final ButtonStyle diamondBackground;
    public final long border;
    public final long bonusBorder;
    public final long diamondBorder;
}
