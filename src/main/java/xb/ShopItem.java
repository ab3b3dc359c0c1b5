/*
 * Pairs a playlist item with its unlock flag. Equality and hash cover both, and ShopState filters
 * lists of these by the flag.
 */
package xb;

import app.item.PlaylistItem;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShopItem {
    public final PlaylistItem item;
    public final boolean isUnlocked;

    public ShopItem(PlaylistItem playlistItem, boolean isUnlocked) {
        // item must be non-null, because hashCode calls it without a check.
        Intrinsics.checkNotNullParameter(playlistItem, "item");
        this.item = playlistItem;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopItem)) {
            return false;
        }
        ShopItem shopItem = (ShopItem) obj;
        if (!Intrinsics.areEqual(this.item, shopItem.item)
                || this.isUnlocked != shopItem.isUnlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The item's hash times 31, plus 1231 when unlocked or 1237 when locked.
        return (this.item.hashCode() * 31) + (this.isUnlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopItem(item=");
        sb.append(this.item);
        sb.append(", isUnlocked=");
        // Appends the flag and a closing parenthesis through the shared helper.
        return SharedHelpers.appendBooleanChar(
                sb, this.isUnlocked, ')');
    }
}
