/*
 * Immutable pair of an ItemProgress and a SwitchToMergeButton with value equality, hashing and a
 * text form. Both the constructor and copy$default throw if either part is null.
 */
package app.coins;

import kotlin.jvm.internal.Intrinsics;

public final class ElementsOnScreen {
    public final ItemProgress itemProgress;
    public final SwitchToMergeButton switchToMergeButton;

    public ElementsOnScreen(ItemProgress itemProgress2, SwitchToMergeButton switchToMergeButton2) {
        Intrinsics.checkNotNullParameter(itemProgress2, "itemProgress");
        Intrinsics.checkNotNullParameter(switchToMergeButton2, "switchToMergeButton");
        this.itemProgress = itemProgress2;
        this.switchToMergeButton = switchToMergeButton2;
    }

    /**
     * Bit 1 of i keeps the source itemProgress and bit 2 keeps the source switchToMergeButton, and
     * a clear bit uses the passed value instead. Example: i = 1 with a new button keeps the old
     * progress and swaps in the button, while i = 3 yields a copy equal to the source.
     */
    public static ElementsOnScreen copy$default(ElementsOnScreen elementsOnScreen, ItemProgress itemProgress2, SwitchToMergeButton switchToMergeButton2, int i) {
        if ((i & 1) != 0) {
            itemProgress2 = elementsOnScreen.itemProgress;
        }
        if ((i & 2) != 0) {
            switchToMergeButton2 = elementsOnScreen.switchToMergeButton;
        }
        Intrinsics.checkNotNullParameter(itemProgress2, "itemProgress");
        Intrinsics.checkNotNullParameter(switchToMergeButton2, "switchToMergeButton");
        return new ElementsOnScreen(itemProgress2, switchToMergeButton2);
    }

    public String toString() {
        return "ElementsOnScreen(itemProgress=" + this.itemProgress + ", switchToMergeButton=" + this.switchToMergeButton + ')';
    }

    public int hashCode() {
        // Combines the two part hashes as itemProgress * 31 + switchToMergeButton, covering the
        // same fields that equals compares.
        return (this.itemProgress.hashCode() * 31) + this.switchToMergeButton.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementsOnScreen)) {
            return false;
        }
        ElementsOnScreen elementsOnScreen = (ElementsOnScreen) obj;
        if (!Intrinsics.areEqual(this.itemProgress, elementsOnScreen.itemProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchToMergeButton, elementsOnScreen.switchToMergeButton)) {
            return false;
        }
        return true;
    }
}
