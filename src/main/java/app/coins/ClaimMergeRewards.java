/*
 * Screen action carrying one item id, whose equality and hash depend on that id alone.
 */
package app.coins;

public final class ClaimMergeRewards extends ScreenAction {

    public final int asmrItemId;

    public ClaimMergeRewards(int i) {
        this.asmrItemId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimMergeRewards)) {
            return false;
        }
        return this.asmrItemId == ((ClaimMergeRewards) other).asmrItemId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids always share a hash, as equals requires.
        return this.asmrItemId;
    }

    @Override
    public final String toString() {
        return a4.e_2.k(new StringBuilder("ClaimMergeRewards(asmrItemId="), this.asmrItemId, ')');
    }
}
