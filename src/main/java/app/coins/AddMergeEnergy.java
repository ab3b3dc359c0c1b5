/*
 * Screen action that carries one energy amount as a value object, so two actions with the same
 * amount are equal and hash alike.
 */
package app.coins;

public final class AddMergeEnergy extends ScreenAction {

    public final double energy;

    public AddMergeEnergy(double d) {
        this.energy = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMergeEnergy)) {
            return false;
        }
        AddMergeEnergy addMergeEnergy = (AddMergeEnergy) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // in line with the bit-based hashCode below.
        return Double.compare(this.energy, addMergeEnergy.energy) == 0;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.energy);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "AddMergeEnergy(energy=" + this.energy + ')';
    }
}
