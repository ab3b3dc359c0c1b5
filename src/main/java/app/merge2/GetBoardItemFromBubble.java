/*
 * Immutable value naming the board item to take from a bubble; equals, hashCode and text all
 * derive from that single item.
 */
package app.merge2;


import app.shop.screen.BoardItem;
import kotlin.jvm.internal.Intrinsics;

public final class GetBoardItemFromBubble {
    public final BoardItem mergeBoardItem;

    public GetBoardItemFromBubble(BoardItem mergeBoardItem) {
        super();
        // Null is rejected here so hashCode can dereference the item unguarded.
        Intrinsics.checkNotNullParameter(mergeBoardItem, "mergeBoardItem");
        this.mergeBoardItem = mergeBoardItem;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetBoardItemFromBubble)) {
            return false;
        } else {
            GetBoardItemFromBubble other = (GetBoardItemFromBubble)o;
            return Intrinsics.areEqual(this.mergeBoardItem, other.mergeBoardItem);
        }
    }

    public int hashCode() {
      return this.mergeBoardItem.hashCode();
    }

    public String toString() {
        return "GetBoardItemFromBubble(mergeBoardItem=" + this.mergeBoardItem + ')';
    }
}
