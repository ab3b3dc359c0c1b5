/*
 * Immutable pair of button text and click callback; the constructor takes an ItemName and stores
 * it as ShopSection.
 */
package app.merge2;

import app.flow2.ItemName;
import kotlin.jvm.functions.Function0;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class WatchVideoButton {

    public final Function0 onClick;
    public final ShopSection text;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so hashing needs both to
     * be set.
     */
    public WatchVideoButton(ItemName text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchVideoButton)) {
            return false;
        }
        WatchVideoButton watchVideoButton = (WatchVideoButton) obj;
        return Intrinsics.areEqual(this.text, watchVideoButton.text) && Intrinsics.areEqual(this.onClick, watchVideoButton.onClick);
    }

    public final int hashCode() {
        // Hash is text's hash times 31 plus onClick's hash; equals compares the callbacks with
        // areEqual, which uses the function objects' own equality.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "WatchVideoButton(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
