/*
 * Top-level style for the main screen. It combines a text colour, a background, the ItemsBox,
 * three Progress bars, a timer text colour, two ShopButton styles and a FreeItem. Equality and
 * hashing are deep: they delegate to the nested types' equals and hashCode, so two screens match
 * only when every nested bundle matches field by field. The constructor's null checks on all eight
 * object arguments ensure that the direct hashCode calls never dereference null.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreen {
    /**
     * text and timerText are the only primitive arguments, so they are the only ones not
     * null-checked.
     */
    public MainScreen(long text, ButtonStyle background, ItemsBox itemsBox, Progress itemProgress, Progress levelProgress, Progress timerProgress, long timerText, ShopButton shopButton, ShopButton activeShopButton, FreeItem freeItem) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(itemsBox, "itemsBox");
        Intrinsics.checkNotNullParameter(itemProgress, "itemProgress");
        Intrinsics.checkNotNullParameter(levelProgress, "levelProgress");
        Intrinsics.checkNotNullParameter(timerProgress, "timerProgress");
        Intrinsics.checkNotNullParameter(shopButton, "shopButton");
        Intrinsics.checkNotNullParameter(activeShopButton, "activeShopButton");
        Intrinsics.checkNotNullParameter(freeItem, "freeItem");

        this.text = text;
        this.background = background;
        this.itemsBox = itemsBox;
        this.itemProgress = itemProgress;
        this.levelProgress = levelProgress;
        this.timerProgress = timerProgress;
        this.timerText = timerText;
        this.shopButton = shopButton;
        this.activeShopButton = activeShopButton;
        this.freeItem = freeItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MainScreen)) {
            return false;
        }
        MainScreen mainScreen = (MainScreen) o;
        // Both colour fields are compared with Color.areEqual and the nested styles with
        // Intrinsics.areEqual. A screen is equal only if every nested style is equal too.
        if (!Color.areEqual(this.text, mainScreen.text)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, mainScreen.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.itemsBox, mainScreen.itemsBox)) {
            return false;

        } else if (!Intrinsics.areEqual(this.itemProgress, mainScreen.itemProgress)) {
            return false;

        } else if (!Intrinsics.areEqual(this.levelProgress, mainScreen.levelProgress)) {
            return false;

        } else if (!Intrinsics.areEqual(this.timerProgress, mainScreen.timerProgress)) {
            return false;

        } else if (!Color.areEqual(this.timerText, mainScreen.timerText)) {
            return false;

        } else if (!Intrinsics.areEqual(this.shopButton, mainScreen.shopButton)) {
            return false;

        } else if (!Intrinsics.areEqual(this.activeShopButton, mainScreen.activeShopButton)) {
            return false;

        } else if (!Intrinsics.areEqual(this.freeItem, mainScreen.freeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Colours go through Long.hashCode or accumulateLong, and nested objects go through their
        // own hashCode, each step multiplying by 31. Reordering fields here changes every hash
        // value, so keep this order aligned with equals when adding a field.
        int result = Long.hashCode(this.text) * 31;
        result = LayoutUtils.accumulateHash(this.background, result, 31);
        result = (this.itemsBox.hashCode() + result) * 31;
        result = (this.itemProgress.hashCode() + result) * 31;
        result = (this.levelProgress.hashCode() + result) * 31;
        result = (this.timerProgress.hashCode() + result) * 31;
        result = LayoutUtils.accumulateLong(this.timerText, result, 31);
        result = (this.shopButton.hashCode() + result) * 31;
        result = (this.activeShopButton.hashCode() + result) * 31;
        // freeItem is added last with no multiply, which ends the chain.
        return this.freeItem.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainScreen(text=");
        // appendColorString writes text and then the background label, and the nested bundles then
        // print through their own toString.
        SharedHelpers.appendColorString(text, sb, ", background=");
        sb.append(background);
        sb.append(", itemsBox=");
        sb.append(itemsBox);
        sb.append(", itemProgress=");
        sb.append(itemProgress);
        sb.append(", levelProgress=");
        sb.append(levelProgress);
        sb.append(", timerProgress=");
        sb.append(timerProgress);
        sb.append(", timerText=");
        // timerText is written together with the label of the following shopButton field.
        SharedHelpers.appendColorString(timerText, sb, ", shopButton=");
        sb.append(shopButton);
        sb.append(", activeShopButton=");
        sb.append(activeShopButton);
        sb.append(", freeItem=");
        sb.append(freeItem);
        sb.append(')');
        return sb.toString();
    }

    public final long text;

    public final ButtonStyle background;

    public final ItemsBox itemsBox;

    public final Progress itemProgress;

    public final Progress levelProgress;

    public final Progress timerProgress;

    public final long timerText;

    public final ShopButton shopButton;

    public final ShopButton activeShopButton;

    public final FreeItem freeItem;
}
