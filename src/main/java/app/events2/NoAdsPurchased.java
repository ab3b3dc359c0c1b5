/*
 * Shop event carrying the bought no-ads item, which must be non-null. Its equals, hashCode and
 * toString all reduce to that item.
 */
package app.events2;

import xb.NoAdsItem;
import app.ui.shop.ShopEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NoAdsPurchased extends ShopEvent {
    public final NoAdsItem noAdsItem;

    public NoAdsPurchased(NoAdsItem noAdsItem) {
        Intrinsics.checkNotNullParameter(noAdsItem, "noAdsItem");
        this.noAdsItem = noAdsItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAdsPurchased)) {
            return false;
        }
        // Equality is delegated to NoAdsItem.equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.noAdsItem, ((NoAdsPurchased) other).noAdsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null item.
        return this.noAdsItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoAdsPurchased(noAdsItem=");
        sb.append(this.noAdsItem);
        sb.append(')');
        return sb.toString();
    }
}
