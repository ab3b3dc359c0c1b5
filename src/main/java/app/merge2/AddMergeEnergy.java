/*
 * Immutable merge-game action carrying an energy amount, with value equality and hashing based on
 * that amount alone.
 */
package app.merge2;

public final class AddMergeEnergy extends MergeGameAction {
    public final double energy;

    public AddMergeEnergy(double energy) {
        super();
        this.energy = energy;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddMergeEnergy)) {
            return false;
        } else {
            AddMergeEnergy other = (AddMergeEnergy)o;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
            // keeps equals consistent with Double.hashCode below.
            return Double.compare(this.energy, other.energy) == 0;
        }
    }

    public int hashCode() {
        return Double.hashCode(this.energy);
    }

    public String toString() {
        return "AddMergeEnergy(energy=" + this.energy + ')';
    }
}
