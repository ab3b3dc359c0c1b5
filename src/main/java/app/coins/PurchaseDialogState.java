/*
 * Value for a purchase dialog: an int image id and an optional ShopSection. Both fields take part
 * in equality and hashing.
 */
package app.coins;

import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialogState {

    public final int imageId;
    /**
     * May be null; equals, hashCode and toString all accept a null description.
     */
    public final ShopSection description;

    public PurchaseDialogState(int imageId, ShopSection description) {
        this.imageId = imageId;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDialogState)) {
            return false;
        }
        PurchaseDialogState purchaseDialogState = (PurchaseDialogState) obj;
        if (this.imageId != purchaseDialogState.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, purchaseDialogState.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: imageId 7 with no description hashes to 7*31 + 0 = 217.
        int i = this.imageId
        * 31;
        ShopSection shopSection = this.description;
        return i + (shopSection == null ? 0 : shopSection.hashCode());
    }

    @Override
    public final String toString() {
        // A null description prints as the text null.
        return "PurchaseDialogState(imageId=" + this.imageId + ", description=" + this.description + ")";
    }
}
