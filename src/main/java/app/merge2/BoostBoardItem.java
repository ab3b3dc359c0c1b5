/*
 * Pairs a board item with a boost duration, giving value equality, hashing over both fields and a
 * readable toString.
 */
package app.merge2;

import java.util.concurrent.TimeUnit;

import app.helpers.SharedHelpers;

import app.shop.screen.BoardItem;
import kotlin.jvm.internal.Intrinsics;

public final class BoostBoardItem {
    public final BoardItem mergeBoardItem;
    public final long boostTimeInMilliseconds;

    public BoostBoardItem(BoardItem mergeBoardItem) {
        super();
        Intrinsics.checkNotNullParameter(mergeBoardItem, "mergeBoardItem");
        this.mergeBoardItem = mergeBoardItem;
        // 16 × 60,000 ms = 960,000 ms; the constructor takes no duration, so every instance gets
        // this same value.
        this.boostTimeInMilliseconds = 16L * TimeUnit.MINUTES.toMillis(1L);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BoostBoardItem)) {
            return false;
        } else {
            BoostBoardItem other = (BoostBoardItem)o;
            if (!Intrinsics.areEqual(this.mergeBoardItem, other.mergeBoardItem)) {
                return false;
            } else {
                return this.boostTimeInMilliseconds == other.boostTimeInMilliseconds;
            }
        }
    }

    public int hashCode() {
      int result = this.mergeBoardItem.hashCode();
      // Standard 31-multiplier combine of item hash and duration hash, so instances that are equal
      // (same item, same duration) hash alike.
      return result * 31 + Long.hashCode(this.boostTimeInMilliseconds);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BoostBoardItem(mergeBoardItem=");
        return SharedHelpers.appendLongChar(builder.append(this.mergeBoardItem).append(", boostTimeInMilliseconds="), this.boostTimeInMilliseconds, ')');
    }
}
