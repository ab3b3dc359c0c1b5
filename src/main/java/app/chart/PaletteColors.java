/*
 * Immutable value object for a whole screen's colors: one long text color plus eight non-null
 * style objects, among them an IconColors for upgradeItem, so equality and hashing here recurse
 * into the nested objects' own equals and hashCode. equals, hashCode and toString each visit the
 * nine fields in declaration order; adding or reordering a field means updating all three and the
 * constructor together.
 */
package app.chart;

import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import z0.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Colors for the whole shop screen, printed as "ShopScreen". It nests IconColors as upgradeItem,
 * and every reference field goes through Intrinsics.checkNotNullParameter with its parameter name before it is stored.
 */
public final class PaletteColors {
    public final long text;
    public final ButtonStyle background1;
    public final ButtonStyle background2;
    public final Item item;
    public final DisabledFreeItem freeItem;
    public final IconColors upgradeItem;
    public final BadgeColors goldItem;
    public final Button categoryButton;
    public final Button deselectedCategoryButton;

    /**
     * A null in any reference parameter throws before any field is assigned; the long text color
     * is stored as given.
     */
    public PaletteColors(long text, ButtonStyle background1, ButtonStyle background2, Item item, DisabledFreeItem freeItem, IconColors upgradeItem, BadgeColors goldItem, Button categoryButton, Button deselectedCategoryButton) {
        Intrinsics.checkNotNullParameter(background1, "background1");
        Intrinsics.checkNotNullParameter(background2, "background2");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(freeItem, "freeItem");
        Intrinsics.checkNotNullParameter(upgradeItem, "upgradeItem");
        Intrinsics.checkNotNullParameter(goldItem, "goldItem");
        Intrinsics.checkNotNullParameter(categoryButton, "categoryButton");
        Intrinsics.checkNotNullParameter(deselectedCategoryButton, "deselectedCategoryButton");
        this.text = text;
        this.background1 = background1;
        this.background2 = background2;
        this.item = item;
        this.freeItem = freeItem;
        this.upgradeItem = upgradeItem;
        this.goldItem = goldItem;
        this.categoryButton = categoryButton;
        this.deselectedCategoryButton = deselectedCategoryButton;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaletteColors)) return false;
        PaletteColors that = (PaletteColors) other;
        // text is compared first through t_2.c, then each style object through Intrinsics.areEqual
        // in declaration order; the first mismatch ends the chain.
        return t_2.c(this.text, that.text)
                && Intrinsics.areEqual(this.background1, that.background1)
                && Intrinsics.areEqual(this.background2, that.background2)
                && Intrinsics.areEqual(this.item, that.item)
                && Intrinsics.areEqual(this.freeItem, that.freeItem)
                && Intrinsics.areEqual(this.upgradeItem, that.upgradeItem)
                && Intrinsics.areEqual(this.goldItem, that.goldItem)
                && Intrinsics.areEqual(this.categoryButton, that.categoryButton)
                && Intrinsics.areEqual(this.deselectedCategoryButton, that.deselectedCategoryButton);
    }

    public final int hashCode() {
        int ignored = t_2.i;
        // text seeds the hash times 31, the two backgrounds go through LayoutUtils.hashObject with
        // multiplier 31, and the six remaining objects are folded in as (hash + result) * 31, with
        // deselectedCategoryButton added last and not multiplied.
        int result = Long.hashCode(text) * 31;
        result = LayoutUtils.hashObject(background1, result, 31);
        result = LayoutUtils.hashObject(background2, result, 31);
        result = (item.hashCode() + result) * 31;
        result = (freeItem.hashCode() + result) * 31;
        result = (upgradeItem.hashCode() + result) * 31;
        result = (goldItem.hashCode() + result) * 31;
        result = (categoryButton.hashCode() + result) * 31;
        return deselectedCategoryButton.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopScreen(text=");
        // The long text color goes through SharedHelpers.appendColorString along with the next
        // label; every other field is appended through its own toString, so nested objects print
        // their own labels such as UpgradeItem.
        SharedHelpers.appendColorString(text, sb, ", background1=");
        sb.append(background1).append(", background2=");
        sb.append(background2).append(", item=").append(item);
        sb.append(", freeItem=").append(freeItem).append(", upgradeItem=");
        sb.append(upgradeItem).append(", goldItem=").append(goldItem);
        sb.append(", categoryButton=").append(categoryButton).append(", deselectedCategoryButton=");
        sb.append(deselectedCategoryButton).append(')');
        return sb.toString();
    }
}
