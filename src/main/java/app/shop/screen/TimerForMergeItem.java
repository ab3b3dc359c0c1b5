/*
 * Holds a progress timer for the board item at the given index: a float progress and the seconds
 * left, as an immutable value with field-wise equals and hashCode.
 */
package app.shop.screen;

import app.helpers.SharedHelpers;

public final class TimerForMergeItem {
    public final int index;
    public final float progress;
    public final long timeLeftInSeconds;

    public TimerForMergeItem(int index, float progress, long timeLeftInSeconds) {
        this.index = index;
        this.progress = progress;
        this.timeLeftInSeconds = timeLeftInSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerForMergeItem)) {
            return false;
        }
        TimerForMergeItem timerForMergeItem = (TimerForMergeItem) obj;
        // Float.compare makes NaN progress values equal to each other, and 0.0f and -0.0f unequal.
        return this.index == timerForMergeItem.index && Float.compare(this.progress, timerForMergeItem.progress) == 0 && this.timeLeftInSeconds == timerForMergeItem.timeLeftInSeconds;
    }

    public final int hashCode() {
        // Passes index × 31 and the multiplier 31 to SharedHelpers.floatHash along with the
        // progress, then adds the folded seconds without a further multiply by 31.
        int hashCode = SharedHelpers.floatHash(this.progress, this.index * 31, 31);
        long timeLeft = this.timeLeftInSeconds;
        // The seconds are folded as (v ^ v >>> 32), as in Long.hashCode; for example, 90 seconds
        // folds to 90.
        return hashCode + ((int) (timeLeft ^ (timeLeft >>> 32)));
    }

    public final String toString() {
        return "TimerForMergeItem(index=" + this.index + ", progress=" + this.progress + ", timeLeftInSeconds=" + this.timeLeftInSeconds + ")";
    }
}
