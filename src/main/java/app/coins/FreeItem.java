/*
 * Immutable value made of an availability flag, two screen-visibility flags and an availableInTime
 * string that may be null. equals, hashCode and toString all cover the same four fields.
 */
package app.coins;

import app.format.ItemFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class FreeItem {
    public final String availableInTime;
    public final boolean showOnMainScreen;
    public final boolean showOnShopScreen;
    public final boolean available;

    /**
     * Argument order differs from field order: the string comes first, then available, then the
     * main-screen and shop-screen flags.
     */
    public FreeItem(String availableInTime, boolean available, boolean showOnMainScreen, boolean showOnShopScreen) {
        this.available = available;
        this.showOnMainScreen = showOnMainScreen;
        this.showOnShopScreen = showOnShopScreen;
        this.availableInTime = availableInTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeItem)) {
            return false;
        }
        FreeItem freeItem = (FreeItem) obj;
        return this.available == freeItem.available && this.showOnMainScreen == freeItem.showOnMainScreen && this.showOnShopScreen == freeItem.showOnShopScreen && Intrinsics.areEqual(this.availableInTime, freeItem.availableInTime);
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, folded with 31. With
        // all flags false and a null string the result is ((1237·31+1237)·31+1237)·31 = 38078571.
        int i = (((((this.available ? 1231 : 1237) * 31) + (this.showOnMainScreen ? 1231 : 1237)) * 31) + (this.showOnShopScreen ? 1231 : 1237)) * 31;
        String str = this.availableInTime;
        // A null availableInTime adds 0 instead of throwing.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeItem(available=");
        sb.append(this.available);
        sb.append(", showOnMainScreen=");
        sb.append(this.showOnMainScreen);
        sb.append(", showOnShopScreen=");
        sb.append(this.showOnShopScreen);
        sb.append(", availableInTime=");
        return ItemFormatter.appendStringChar(sb, this.availableInTime, ')');
    }
}
