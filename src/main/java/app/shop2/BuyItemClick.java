/*
 * Shop UI event for buying one playlist item. Equality and the hash come only from that item, so
 * two clicks on equal items are equal events.
 */
package app.shop2;

import app.item.PlaylistItem;
import kotlin.jvm.internal.Intrinsics;

public final class BuyItemClick extends ShopUIEvent {
    public final PlaylistItem item;

    public BuyItemClick(PlaylistItem item) {
        // Rejects a null item up front, which keeps hashCode from failing on a null item later.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((BuyItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "BuyItemClick(item=" + this.item + ')';
    }
}
