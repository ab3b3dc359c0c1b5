/*
 * Shop UI event carrying the gold pack the user chose to buy. Two events are equal, and hash
 * alike, exactly when their packs are equal.
 */
package app.shop2;

import xb.GoldPack;
import kotlin.jvm.internal.Intrinsics;

public final class BuyGoldPackClick extends ShopUIEvent {
    public final GoldPack goldPack;

    public BuyGoldPackClick(GoldPack goldPack) {
        // A null pack is rejected here with an exception, so hashCode below never meets null.
        Intrinsics.checkNotNullParameter(goldPack, "goldPack");
        this.goldPack = goldPack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyGoldPackClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goldPack, ((BuyGoldPackClick) obj).goldPack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.goldPack.hashCode();
    }

    public final String toString() {
        return "BuyGoldPackClick(goldPack=" + this.goldPack + ')';
    }
}
