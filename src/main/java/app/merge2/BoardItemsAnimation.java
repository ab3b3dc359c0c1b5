/*
 * Value describing a board animation: an index list, a scale and a running flag. copy takes a
 * bitmask that decides which fields come from the old state. A cleared bit makes the list null and
 * the flag false, while a cleared scale bit takes newScale.
 */
package app.merge2;

import app.helpers.SharedHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoardItemsAnimation {
    public final List<Integer> animateBoardItemsWithIndexes;
    public final float scale;
    public final boolean isPerforming;

    public BoardItemsAnimation(List animateBoardItemsWithIndexes, float scale, boolean isPerforming) {
        this.animateBoardItemsWithIndexes = animateBoardItemsWithIndexes;
        this.scale = scale;
        this.isPerforming = isPerforming;
    }

    // Each set bit in i keeps the current value of that field
    public static BoardItemsAnimation copy(BoardItemsAnimation oldState, float newScale, int i) {
        // Bit 1 keeps the index list. With the bit clear the list becomes null, because copy has
        // no parameter for a new list.
        List indexes = (i & 1) != 0 ? oldState.animateBoardItemsWithIndexes : null;
        // Bit 2 keeps the old scale and ignores newScale. For example, i = 7 returns a copy equal
        // to oldState, and i = 1 keeps the list, uses newScale and sets isPerforming to false.
        if ((i & 2) != 0) newScale = oldState.scale;
        // Bit 4 keeps isPerforming, and otherwise the flag is reset to false, so a copy with i = 3
        // stops the animation.
        boolean performing = (i & 4) != 0 ? oldState.isPerforming : false;
        return new BoardItemsAnimation(indexes, newScale, performing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoardItemsAnimation)) return false;
        BoardItemsAnimation other = (BoardItemsAnimation) obj;
        List list = other.animateBoardItemsWithIndexes;
        List list2 = this.animateBoardItemsWithIndexes;
        if (!Intrinsics.areEqual(list2, list)) return false;
        if (Float.compare(this.scale, other.scale) != 0) return false;
        return this.isPerforming == other.isPerforming;
    }

    @Override
    public final int hashCode() {
        List list = this.animateBoardItemsWithIndexes;
        // A null list counts as 0 in the hash, which matches equals, where two null lists compare
        // equal through Intrinsics.areEqual.
        return (this.isPerforming ? 1231 : 1237) + SharedHelpers.hashFloatInt(this.scale, (list == null ? 0 : list.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("BoardItemsAnimation(animateBoardItemsWithIndexes=");
        sb.append(this.animateBoardItemsWithIndexes);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", isPerforming=");
        sb.append(this.isPerforming);
        sb.append(')');
        return sb.toString();
    }
}
