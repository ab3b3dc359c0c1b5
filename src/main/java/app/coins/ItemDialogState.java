/*
 * Holds the PlaylistItem a dialog shows, as an immutable value whose equality, hash and text form
 * depend on that item alone.
 */
package app.coins;

import app.item.PlaylistItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDialogState {
    public final PlaylistItem item;

    public ItemDialogState(PlaylistItem playlistItem) {
        // Null is refused here so hashCode can use item.hashCode() directly. SimulatorState hashes
        // this object through its item and gets the same number.
        Intrinsics.checkNotNullParameter(playlistItem, "item");
        this.item = playlistItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDialogState)) {
            return false;
        }
        ItemDialogState itemDialogState = (ItemDialogState) obj;
        if (!Intrinsics.areEqual(this.item, itemDialogState.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemDialogState(item=" + this.item + ")";
    }
}
