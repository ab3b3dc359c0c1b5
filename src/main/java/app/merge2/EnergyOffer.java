/*
 * Value describing one energy purchase offer: an amount, its Price and a click callback. It has
 * value-based equals, hashCode and toString.
 */
package app.merge2;

import pricing.Price;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyOffer {
    public final long countOfEnergy;
    public final Price priceForEnergy;
    public final kotlin.jvm.functions.Function0 onClick;

    public EnergyOffer(long countOfEnergy, Price priceForEnergy, kotlin.jvm.functions.Function0 onClick) {
        this.countOfEnergy = countOfEnergy;
        this.priceForEnergy = priceForEnergy;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnergyOffer)) return false;
        EnergyOffer other = (EnergyOffer) obj;
        if (this.countOfEnergy != other.countOfEnergy) return false;
        if (!Intrinsics.areEqual(this.priceForEnergy, other.priceForEnergy)) return false;
        // The callback takes part in equality, so two offers with the same amount and price but
        // different callback objects are not equal.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.countOfEnergy;
        // The long count is folded to an int by XORing its high and low halves, as Long.hashCode
        // does. For example, a count of 5 gives 5.
        int i = (int) (j ^ (j >>> 32));
        // This requires priceForEnergy and onClick to be non-null, and a null in either makes
        // hashCode throw NullPointerException.
        return this.onClick.hashCode() + (this.priceForEnergy.hashCode() + (i * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnergyOffer(countOfEnergy=");
        sb.append(this.countOfEnergy);
        sb.append(", priceForEnergy=");
        sb.append(this.priceForEnergy);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
