/*
 * Shop event carrying a purchased gold pack, which must be non-null. Its equals, hashCode and
 * toString all reduce to that pack.
 */
package app.events2;

import xb.GoldPack;
import app.ui.shop.ShopEvent;
import kotlin.jvm.internal.Intrinsics;

public final class GoldPackPurchased extends ShopEvent {
    public final GoldPack goldPack;

    public GoldPackPurchased(GoldPack goldPack) {
        Intrinsics.checkNotNullParameter(goldPack, "goldPack");
        this.goldPack = goldPack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoldPackPurchased)) {
            return false;
        }
        // Equality is delegated to GoldPack.equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.goldPack, ((GoldPackPurchased) other).goldPack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null pack.
        return this.goldPack.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoldPackPurchased(goldPack=");
        sb.append(this.goldPack);
        sb.append(')');
        return sb.toString();
    }
}
