/*
 * Shop UI event asking to claim the merge rewards tied to one item id.
 */
package app.shop2;

import app.text.StringFormatter;

public final class ClaimItemMergeRewards extends ShopUIEvent {
    public final int itemId;

    public ClaimItemMergeRewards(int itemId) {
        this.itemId = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimItemMergeRewards)) {
            return false;
        }
        if (this.itemId != ((ClaimItemMergeRewards) obj).itemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is its own hash, so itemId 7 hashes to 7, and events with different ids never
        // share a hash.
        return this.itemId;
    }

    public final String toString() {
        return StringFormatter.appendIntAndBuild(new StringBuilder("ClaimItemMergeRewards(itemId="), this.itemId, ')');
    }
}
