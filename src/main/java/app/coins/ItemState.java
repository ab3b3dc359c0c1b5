/*
 * Immutable snapshot of a draggable item: a pair of PlaylistItems, prize and energy flags, two
 * progress floats, two drag flags and a packed offset. The no-argument constructor gives the
 * starting values, and copy$default builds changed copies chosen by a bit mask. equals, hashCode
 * and toString cover all eight fields, handing the packed offset to PackedValues and
 * ItemFormatter.
 */
package app.coins;

import kotlin.Pair;
import lists.InitialItems;
import kotlin.jvm.internal.Intrinsics;

public final class ItemState {
    /**
     * The second element of the pair may be null, as the default constructor shows; only the pair
     * itself is checked for null.
     */
    public final Pair<app.item.PlaylistItem, app.item.PlaylistItem> items;
    public final boolean readyToGetPrize;
    public final boolean energyWasCollected;
    public final float neededProgressToGetCoins;
    public final float currentItemProgress;
    public final boolean drag;
    public final boolean dragAnimation;
    public final long offset;

    public ItemState() {
        // Starting state: InitialItems.VALUE paired with null, 50 progress needed, 0 progress so
        // far, all four flags false, and the zero offset from PackedValues.
        this(new Pair(InitialItems.VALUE, null), false, false, 50.0f, 0.0f, false, false, app.text.PackedValues.zeroOffset);
    }

    public ItemState(Pair items, boolean readyToGetPrize, boolean energyWasCollected, float neededProgressToGetCoins, float currentItemProgress, boolean drag, boolean dragAnimation, long offset) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.readyToGetPrize = readyToGetPrize;
        this.energyWasCollected = energyWasCollected;
        this.neededProgressToGetCoins = neededProgressToGetCoins;
        this.currentItemProgress = currentItemProgress;
        this.drag = drag;
        this.dragAnimation = dragAnimation;
        this.offset = offset;
    }

    // A set bit in mask takes the value from itemState instead of the argument.
    public static ItemState copy$default(ItemState itemState, Pair items, boolean readyToGetPrize, boolean energyWasCollected, float neededProgressToGetCoins, float currentItemProgress, boolean drag, boolean dragAnimation, long offset, int mask) {
        // Example: mask 16 | 128 = 144 keeps currentItemProgress and offset from itemState and
        // takes the other six values from the arguments; mask 0 uses every argument.
        Pair newItems = (mask & 1) != 0 ? itemState.items : items;
        boolean newReadyToGetPrize = (mask & 2) != 0 ? itemState.readyToGetPrize : readyToGetPrize;
        boolean newEnergyWasCollected = (mask & 4) != 0 ? itemState.energyWasCollected : energyWasCollected;
        float newNeededProgressToGetCoins = (mask & 8) != 0 ? itemState.neededProgressToGetCoins : neededProgressToGetCoins;
        float newCurrentItemProgress = (mask & 16) != 0 ? itemState.currentItemProgress : currentItemProgress;
        boolean newDrag = (mask & 32) != 0 ? itemState.drag : drag;
        boolean newDragAnimation = (mask & 64) != 0 ? itemState.dragAnimation : dragAnimation;
        long newOffset = (mask & 128) != 0 ? itemState.offset : offset;
        itemState.getClass();
        // The chosen pair is checked again, so a null items argument with bit 1 clear fails here
        // under the name items.
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new ItemState(newItems, newReadyToGetPrize, newEnergyWasCollected, newNeededProgressToGetCoins, newCurrentItemProgress, newDrag, newDragAnimation, newOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemState)) {
            return false;
        }
        ItemState itemState = (ItemState) obj;
        if (!Intrinsics.areEqual(this.items, itemState.items)) {
            return false;
        }
        if (this.readyToGetPrize != itemState.readyToGetPrize) {
            return false;
        }
        if (this.energyWasCollected != itemState.energyWasCollected) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN progress values count as equal and 0.0f
        // differs from -0.0f.
        if (Float.compare(this.neededProgressToGetCoins, itemState.neededProgressToGetCoins) != 0) {
            return false;
        }
        if (Float.compare(this.currentItemProgress, itemState.currentItemProgress) != 0) {
            return false;
        }
        if (this.drag != itemState.drag) {
            return false;
        }
        if (this.dragAnimation != itemState.dragAnimation) {
            return false;
        }
        // The packed offset goes through PackedValues both for this comparison and for hashing
        // below, not through plain long comparison.
        if (!app.text.PackedValues.isEqual(this.offset, itemState.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; fields are
        // folded in with the usual multiply-by-31 chain, floats through
        // SharedHelpers.mixFloatHash.
        int result = ((this.items.hashCode() * 31 + (this.readyToGetPrize ? 1231 : 1237)) * 31 + (this.energyWasCollected ? 1231 : 1237)) * 31;
        result = app.helpers.SharedHelpers.mixFloatHash(this.neededProgressToGetCoins, result, 31);
        result = ((app.helpers.SharedHelpers.mixFloatHash(this.currentItemProgress, result, 31) + (this.drag ? 1231 : 1237)) * 31 + (this.dragAnimation ? 1231 : 1237)) * 31;
        return app.text.PackedValues.hashOf(this.offset) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemState(items=");
        builder.append(this.items);
        builder.append(", readyToGetPrize=");
        builder.append(this.readyToGetPrize);
        builder.append(", energyWasCollected=");
        builder.append(this.energyWasCollected);
        builder.append(", neededProgressToGetCoins=");
        builder.append(this.neededProgressToGetCoins);
        builder.append(", currentItemProgress=");
        builder.append(this.currentItemProgress);
        builder.append(", drag=");
        builder.append(this.drag);
        builder.append(", dragAnimation=");
        builder.append(this.dragAnimation);
        builder.append(", offset=");
        // formatOffset receives the builder and the closing ')' and returns the finished string.
        return app.format.ItemFormatter.formatOffset(this.offset, builder, ')');
    }
}
