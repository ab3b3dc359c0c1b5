/*
 * Immutable state for a dialog about a PlaylistItem. It holds the coins to claim, an optional
 * energy amount, two lists of Multiplier with a position into them, and two flags.
 * getCurrentMultiplier picks from one list or the other depending on the item's useAdIfNeeded
 * flag, uses multiplierPosition as the index, and falls back to a built-in Multiplier when the
 * index is out of range. copy$default rebuilds the state from a bit mask of kept fields.
 */
package app.coins;

import androidx.compose.ui.graphics.ColorKt;
import app.item.PlaylistItem;
import kotlin.collections.CollectionsKt;
import app.text.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecretItemDialogState {
    public final PlaylistItem item;
    public final long coinsToClaim;
    public final Double energyForItem;
    public final boolean moveMultiplierPosition;
    public final List<Multiplier> multipliers;
    public final List<Multiplier> freeMultipliers;
    public final int multiplierPosition;
    public final boolean isPerformingAddingCoins;

    /**
     * item and both lists must be non-null, while energyForItem may be null. The argument order
     * matches the field order.
     */
    public SecretItemDialogState(PlaylistItem item2, long j, Double d, boolean z, List<Multiplier> list, List<Multiplier> list2, int i, boolean z2) {
        Intrinsics.checkNotNullParameter(item2, "item");
        Intrinsics.checkNotNullParameter(list, "multipliers");
        Intrinsics.checkNotNullParameter(list2, "freeMultipliers");
        this.item = item2;
        this.coinsToClaim = j;
        this.energyForItem = d;
        this.moveMultiplierPosition = z;
        this.multipliers = list;
        this.freeMultipliers = list2;
        this.multiplierPosition = i;
        this.isPerformingAddingCoins = z2;
    }

    // The multiplier lists are only taken from the source state when their flag bit is set.
    public static SecretItemDialogState copy$default(SecretItemDialogState secretItemDialogState, PlaylistItem playlistItem, long j, Double d, boolean z, int i, boolean z2, int i2) {
        // Each bit of i2 from 1 to 128 keeps the matching source field in declaration order, and a
        // clear bit uses the passed argument. Example: i2 = 255 returns a state equal to the
        // source.
        PlaylistItem c = (i2 & 1) != 0 ? secretItemDialogState.item : playlistItem;
        long c2 = (i2 & 2) != 0 ? secretItemDialogState.coinsToClaim : j;
        Double energy = (i2 & 4) != 0 ? secretItemDialogState.energyForItem : d;
        boolean move = (i2 & 8) != 0 ? secretItemDialogState.moveMultiplierPosition : z;
        List<Multiplier> list3 = (i2 & 16) != 0 ? secretItemDialogState.multipliers : null;
        List<Multiplier> list4 = (i2 & 32) != 0 ? secretItemDialogState.freeMultipliers : null;
        int c3 = (i2 & 64) != 0 ? secretItemDialogState.multiplierPosition : i;
        boolean c4 = (i2 & 128) != 0 ? secretItemDialogState.isPerformingAddingCoins : z2;
        Intrinsics.checkNotNullParameter(c, "item");
        Intrinsics.checkNotNullParameter(list3, "multipliers");
        Intrinsics.checkNotNullParameter(list4, "freeMultipliers");
        return new SecretItemDialogState(c, c2, energy, move, list3, list4, c3, c4);
    }

    /**
     * getOrNull returns null for any index outside the list, negative or too large. An empty list,
     * or position 3 on a three-element list, therefore falls back.
     */
    public final Multiplier getCurrentMultiplier() {
        // Items with useAdIfNeeded read the multipliers list and fall back to number 2. Other
        // items read freeMultipliers and fall back to number 1. Both fallbacks use the same color.
        if (this.item.useAdIfNeeded) {
            Multiplier multiplier2 = (Multiplier) CollectionsKt.getOrNull(this.multipliers, this.multiplierPosition);
            if (multiplier2 == null) {
                multiplier2 = new Multiplier(2, ColorKt.Color(4291177522L));
            }
            return multiplier2;
        }
        Multiplier multiplier3 = (Multiplier) CollectionsKt.getOrNull(this.freeMultipliers, this.multiplierPosition);
        return (multiplier3 == null) ? new Multiplier(1, ColorKt.Color(4291177522L)) : multiplier3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretItemDialogState)) {
            return false;
        }
        SecretItemDialogState secretItemDialogState = (SecretItemDialogState) obj;
        if (!Intrinsics.areEqual(this.item, secretItemDialogState.item)) {
            return false;
        }
        if (this.coinsToClaim != secretItemDialogState.coinsToClaim) {
            return false;
        }
        // energyForItem may be null on either side, and two nulls compare equal.
        if (!Intrinsics.areEqual((Object) this.energyForItem, secretItemDialogState.energyForItem)) {
            return false;
        }
        if (this.moveMultiplierPosition != secretItemDialogState.moveMultiplierPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multipliers, secretItemDialogState.multipliers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeMultipliers, secretItemDialogState.freeMultipliers)) {
            return false;
        }
        if (this.multiplierPosition != secretItemDialogState.multiplierPosition) {
            return false;
        }
        if (this.isPerformingAddingCoins != secretItemDialogState.isPerformingAddingCoins) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        long coins = this.coinsToClaim;
        Double energyForItem2 = this.energyForItem;
        // The long coins value is folded as (int)(v ^ v >>> 32), the Long.hashCode form. A null
        // energy adds 0, and each boolean adds 1231 or 1237, as Boolean.hashCode does.
        int hashCode2 = (((hashCode + (int) (coins ^ coins >>> 32)) * 31 + (energyForItem2 == null ? 0 : energyForItem2.hashCode())) * 31 + (this.moveMultiplierPosition ? 1231 : 1237)) * 31;
        // Both lists are mixed in through StringFormatter.hashList, and each call takes the
        // running hash and the factor 31.
        int j = StringFormatter.hashList(this.multipliers, hashCode2, 31);
        return (StringFormatter.hashList(this.freeMultipliers, j, 31) + this.multiplierPosition) * 31 + (this.isPerformingAddingCoins ? 1231 : 1237);
    }

    public String toString() {
        return "SecretItemDialogState(item=" + this.item + ", coinsToClaim=" + this.coinsToClaim + ", energyForItem=" + this.energyForItem + ", moveMultiplierPosition=" + this.moveMultiplierPosition + ", multipliers=" + this.multipliers + ", freeMultipliers=" + this.freeMultipliers + ", multiplierPosition=" + this.multiplierPosition + ", isPerformingAddingCoins=" + this.isPerformingAddingCoins + ')';
    }
}
