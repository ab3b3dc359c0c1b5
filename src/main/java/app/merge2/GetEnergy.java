/*
 * Immutable holder for an energy amount stored as a double, with value equality and hashing.
 */
package app.merge2;

public final class GetEnergy {
    public final double countOfEnergy;

    public GetEnergy(double countOfEnergy) {
        this.countOfEnergy = countOfEnergy;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetEnergy)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // the bit-based hash below.
        return Double.compare(this.countOfEnergy, ((GetEnergy) object).countOfEnergy) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.countOfEnergy);
        // Folds the 64 raw bits into 32 by XOR of the high and low halves. For 1.0 the bits are
        // 0x3FF0000000000000, which gives 0x3FF00000.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    @Override
    public final String toString() {
        return "GetEnergy(countOfEnergy=" + this.countOfEnergy + ")";
    }
}
