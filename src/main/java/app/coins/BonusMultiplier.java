/*
 * Immutable bonus multiplier status: whether it is enabled, the seconds left, and the seconds
 * needed for the bonus, compared and hashed over all three fields.
 */
package app.coins;

public final class BonusMultiplier {
    public final boolean enabled;
    public final int secondsForBonus;
    public final int secondsLeft;

    /**
     * Default: disabled, with 0 seconds left and 30 seconds for the bonus.
     */
    public BonusMultiplier() {
        this(false, 0, 30);
    }

    /**
     * Mask bit 1 keeps the current enabled flag and bit 2 keeps the current secondsLeft; a clear
     * bit takes the passed value instead.
     */
    public static BonusMultiplier copy$default(BonusMultiplier bonusMultiplier, boolean z, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = bonusMultiplier.enabled;
        }
        if ((i2 & 2) != 0) {
            i = bonusMultiplier.secondsLeft;
        }
        int i4 = (i2 & 4) != 0 ? bonusMultiplier.secondsForBonus : 0;
        bonusMultiplier.getClass();
        return new BonusMultiplier(z, i, i4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusMultiplier)) {
            return false;
        }
        BonusMultiplier bonusMultiplier = (BonusMultiplier) obj;
        if (this.enabled != bonusMultiplier.enabled) {
            return false;
        }
        if (this.secondsLeft != bonusMultiplier.secondsLeft) {
            return false;
        }
        return this.secondsForBonus == bonusMultiplier.secondsForBonus;
    }

    public final int hashCode() {
        // The boolean contributes 1231 or 1237, then secondsLeft and secondsForBonus are mixed in
        // with multiplier 31, in the same order equals checks them.
        return ((((this.enabled ? 1231 : 1237) * 31) + this.secondsLeft) * 31) + this.secondsForBonus;
    }

    public final String toString() {
        return "BonusMultiplier(enabled=" + this.enabled + ", secondsLeft=" + this.secondsLeft + ", secondsForBonus=" + this.secondsForBonus + ")";
    }

    public BonusMultiplier(boolean enabled, int i, int i2) {
        this.enabled = enabled;
        this.secondsLeft = i;
        this.secondsForBonus = i2;
    }
}
