/*
 * Immutable data for a bonus dialog: an image id, the coins to claim and the bonus multiplier,
 * with value equality over all three.
 */
package app.coins;

public final class BonusDialogState {
    public final long coinsToClaim;
    public final int imageId;
    public final int coinsBonusMultiplier;

    /**
     * Argument order is imageId, then the coin amount, then the multiplier, which differs from the
     * field order.
     */
    public BonusDialogState(int imageId, long j, int coinsBonusMultiplier) {
        this.imageId = imageId;
        this.coinsToClaim = j;
        this.coinsBonusMultiplier = coinsBonusMultiplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusDialogState)) {
            return false;
        }
        BonusDialogState bonusDialogState = (BonusDialogState) obj;
        return this.imageId == bonusDialogState.imageId && this.coinsToClaim == bonusDialogState.coinsToClaim && this.coinsBonusMultiplier == bonusDialogState.coinsBonusMultiplier;
    }

    public final int hashCode() {
        int i = this.imageId * 31;
        // Folds the 64-bit coin amount into an int by XOR of its high and low halves, as
        // Long.hashCode does, before mixing it in with 31.
        long j = this.coinsToClaim;
        return (i + ((int) (j ^ (j >>> 32)))) * 31 + this.coinsBonusMultiplier;
    }

    public final String toString() {
        return "BonusDialogState(imageId=" + this.imageId + ", coinsToClaim=" + this.coinsToClaim + ", coinsBonusMultiplier=" + this.coinsBonusMultiplier + ")";
    }
}
