/*
 * Value for the energy dialog: a non-null list of EnergyOffer entries and a flag for a buy in
 * progress. The no-argument constructor gives an empty list with no buy running. copy builds
 * variants from an old state under a bitmask.
 */
package app.merge2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeEnergyDialogState {
    public final List<EnergyOffer> energyOffers;
    public final boolean isPerformingBuy;

    public MergeEnergyDialogState() {
        // The default starts from Kotlin's shared EmptyList, so the default state never holds a
        // null list.
        this(kotlin.collections.EmptyList.INSTANCE, false);
    }

    public MergeEnergyDialogState(List energyOffers, boolean isPerformingBuy) {
        Intrinsics.checkNotNullParameter(energyOffers, "energyOffers");
        this.energyOffers = energyOffers;
        this.isPerformingBuy = isPerformingBuy;
    }

    // Each set bit in i keeps the current value of that field
    public static MergeEnergyDialogState copy(MergeEnergyDialogState oldState, List newOffers, boolean newIsPerformingBuy, int i) {
        // Bit 1 keeps the old offers and bit 2 keeps the old flag. For example, i = 1 replaces
        // only isPerformingBuy, and i = 0 takes both new values.
        List offers = (i & 1) != 0 ? oldState.energyOffers : newOffers;
        boolean buy = (i & 2) != 0 ? oldState.isPerformingBuy : newIsPerformingBuy;
        // The check runs after the bitmask choice, so a null newOffers throws only when bit 1 is
        // clear.
        Intrinsics.checkNotNullParameter(offers, "energyOffers");
        return new MergeEnergyDialogState(offers, buy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MergeEnergyDialogState)) return false;
        MergeEnergyDialogState other = (MergeEnergyDialogState) obj;
        List list = other.energyOffers;
        List list2 = this.energyOffers;
        if (Intrinsics.areEqual(list2, list)) return this.isPerformingBuy == other.isPerformingBuy;
        return false;
    }

    @Override
    public final int hashCode() {
        // The offers list is non-null by construction, so it is hashed without a null guard.
        return (this.isPerformingBuy ? 1231 : 1237) + (this.energyOffers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("MergeEnergyDialogState(energyOffers=");
        sb.append(this.energyOffers);
        sb.append(", isPerformingBuy=");
        sb.append(this.isPerformingBuy);
        sb.append(')');
        return sb.toString();
    }
}
