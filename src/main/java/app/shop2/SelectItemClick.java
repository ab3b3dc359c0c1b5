/*
 * Shop UI event for choosing, rather than buying, one playlist item. Two events are equal when
 * they carry equal items, and the hash is the item's hash.
 */
package app.shop2;

import app.item.PlaylistItem;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItemClick extends ShopUIEvent {
    public final PlaylistItem item;

    public SelectItemClick(PlaylistItem item) {
        // Null is rejected here, so hashCode can call item.hashCode() without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((SelectItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "SelectItemClick(item=" + this.item + ')';
    }
}
