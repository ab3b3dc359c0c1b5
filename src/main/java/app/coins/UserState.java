/*
 * Immutable snapshot of the coin balance, a pending coinsToAdd amount, speed and gold levels and
 * an enoughCoinsToBuyItem flag. It provides value equality, hashing, a text form and a masked
 * copy. The no-argument constructor gives all zeros and false.
 */
package app.coins;

public final class UserState {
    public final long coins;
    public final long coinsToAdd;
    public final int speedLevel;
    public final int goldLevel;
    public final boolean enoughCoinsToBuyItem;

    public UserState() {
        this(0L, 0L, 0, 0, false);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i3 keep coins, coinsToAdd, speedLevel, goldLevel and
     * enoughCoinsToBuyItem from the source, and a clear bit takes the argument. Example: i3 = 5
     * keeps coins and speedLevel and uses the passed coinsToAdd, goldLevel and flag, while i3 = 31
     * returns an equal copy.
     */
    public static UserState copy$default(UserState userState, long coins2, long coinsToAdd2, int i, int i2, boolean z, int i3) {
        if ((i3 & 1) != 0) {
            coins2 = userState.coins;
        }
        long j = coins2;
        if ((i3 & 2) != 0) {
            coinsToAdd2 = userState.coinsToAdd;
        }
        long j2 = coinsToAdd2;
        if ((i3 & 4) != 0) {
            i = userState.speedLevel;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i2 = userState.goldLevel;
        }
        int i5 = i2;
        boolean z2 = (i3 & 16) != 0 ? userState.enoughCoinsToBuyItem : z;
        return new UserState(j, j2, i4, i5, z2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        if (this.coins != userState.coins) {
            return false;
        }
        if (this.coinsToAdd != userState.coinsToAdd) {
            return false;
        }
        if (this.speedLevel != userState.speedLevel) {
            return false;
        }
        if (this.goldLevel != userState.goldLevel) {
            return false;
        }
        if (this.enoughCoinsToBuyItem != userState.enoughCoinsToBuyItem) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long coins2 = this.coins;
        long coinsToAdd2 = this.coinsToAdd;
        // Each long is folded as (int)(v ^ v >>> 32), the Long.hashCode form. The fields then
        // combine as h * 31 + next, ending with 1231 or 1237 for the flag.
        int m0 = ((int) (coins2 ^ coins2 >>> 32) * 31) + (int) (coinsToAdd2 ^ coinsToAdd2 >>> 32);
        return ((((m0 * 31) + this.speedLevel) * 31 + this.goldLevel) * 31) + (this.enoughCoinsToBuyItem ? 1231 : 1237);
    }

    public String toString() {
        // coinsToAdd is printed under the label coinsToAddLabel.
        return "UserState(coins=" + this.coins + ", coinsToAddLabel=" + this.coinsToAdd + ", speedLevel=" + this.speedLevel + ", goldLevel=" + this.goldLevel + ", enoughCoinsToBuyItem=" + this.enoughCoinsToBuyItem + ')';
    }

    public UserState(long coins2, long coinsToAdd2, int speedLevel2, int goldLevel2, boolean enoughCoinsToBuyItem2) {
        this.coins = coins2;
        this.coinsToAdd = coinsToAdd2;
        this.speedLevel = speedLevel2;
        this.goldLevel = goldLevel2;
        this.enoughCoinsToBuyItem = enoughCoinsToBuyItem2;
    }
}
