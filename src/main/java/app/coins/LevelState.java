/*
 * Immutable level-progress value holding the current level, the progress needed for the next level
 * and the progress made so far, compared and printed by value.
 */
package app.coins;

import app.helpers.SharedHelpers;

public final class LevelState {
    public final float currentLevelProgress;
    public final int level;
    public final float progressNeededForNextLevel;

    /**
     * Starting point: level 1, 30.0 progress needed, 0.0 made.
     */
    public LevelState() {
        this(30.0f, 0.0f, 1);
    }

    /**
     * Arguments run progress needed, current progress, level, which differs from the level-first
     * order used by equals and toString.
     */
    public LevelState(float progressNeededForNextLevel, float currentLevelProgress, int level) {
        this.level = level;
        this.progressNeededForNextLevel = progressNeededForNextLevel;
        this.currentLevelProgress = currentLevelProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelState)) {
            return false;
        }
        LevelState levelState = (LevelState) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // matching the floatToIntBits value used in hashCode.
        return this.level == levelState.level && Float.compare(this.progressNeededForNextLevel, levelState.progressNeededForNextLevel) == 0 && Float.compare(this.currentLevelProgress, levelState.currentLevelProgress) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.currentLevelProgress) + SharedHelpers.hashFloatInt(this.progressNeededForNextLevel, this.level * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelState(level=");
        sb.append(this.level);
        sb.append(", progressNeededForNextLevel=");
        sb.append(this.progressNeededForNextLevel);
        sb.append(", currentLevelProgress=");
        return SharedHelpers.appendFloatChar(sb, this.currentLevelProgress, ')');
    }
}
