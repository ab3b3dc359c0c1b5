/*
 * Immutable value holding a level, the coins to claim and a coins bonus multiplier, with a masked
 * copy and value-based equals, hashCode and toString.
 */
package app.coins;

import app.text.StringFormatter;

public final class LevelDialogState {
    public final long coinsToClaim;
    public final int coinsBonusMultiplier;
    public final int level;

    public LevelDialogState(int level, long coinsToClaim, int coinsBonusMultiplier) {
        this.level = level;
        this.coinsToClaim = coinsToClaim;
        this.coinsBonusMultiplier = coinsBonusMultiplier;
    }

    /**
     * Mask bit 1 keeps the current level and bit 2 the current coinsToClaim; a clear bit takes the
     * argument. Example: from level 2, 500 coins, multiplier 3, copy$default(s, 0, 100L, 1) gives
     * level 2, 100 coins, multiplier 0.
     */
    public static LevelDialogState copy$default(LevelDialogState levelDialogState, int level, long coinsToClaim, int mask) {
        if ((mask & 1) != 0) {
            level = levelDialogState.level;
        }
        if ((mask & 2) != 0) {
            coinsToClaim = levelDialogState.coinsToClaim;
        }
        // The multiplier is reset unless the caller keeps the current one
        int coinsBonusMultiplier = 0;
        if ((mask & 4) != 0) {
            coinsBonusMultiplier = levelDialogState.coinsBonusMultiplier;
        }
        levelDialogState.getClass();
        return new LevelDialogState(level, coinsToClaim, coinsBonusMultiplier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelDialogState)) {
            return false;
        }
        LevelDialogState levelDialogState = (LevelDialogState) obj;
        return this.level == levelDialogState.level && this.coinsToClaim == levelDialogState.coinsToClaim && this.coinsBonusMultiplier == levelDialogState.coinsBonusMultiplier;
    }

    public final int hashCode() {
        // Equals (level·31 + Long.hashCode(coins))·31 + multiplier; for level 1, 10 coins and
        // multiplier 2 that is (31+10)·31+2 = 1273.
        return Integer.hashCode(this.coinsBonusMultiplier) + ((Long.hashCode(this.coinsToClaim) + (Integer.hashCode(this.level) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelDialogState(level=");
        sb.append(this.level);
        sb.append(", coinsToClaim=");
        sb.append(this.coinsToClaim);
        sb.append(", coinsBonusMultiplier=");
        return StringFormatter.appendIntChar(sb, this.coinsBonusMultiplier, ')');
    }
}
