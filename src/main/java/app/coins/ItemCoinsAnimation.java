/*
 * Holds a coin amount that is already formatted as text. coinsString may be null: two nulls are
 * equal, and a null string hashes to 0.
 */
package app.coins;

import app.format.ItemFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCoinsAnimation {

    public final String coinsString;

    /**
     * Unlike the other state classes here, there is no null check, so null is accepted.
     */
    public ItemCoinsAnimation(String coinsString) {
        this.coinsString = coinsString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCoinsAnimation)) {
            return false;
        }
        return Intrinsics.areEqual(this.coinsString, ((ItemCoinsAnimation) obj).coinsString);
    }

    public final int hashCode() {
        String str = this.coinsString;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ItemFormatter.appendStringAndClose(new StringBuilder("ItemCoinsAnimation(coinsString="), this.coinsString, ')');
    }
}
