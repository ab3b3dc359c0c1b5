/*
 * Immutable pairing of a required MergeItem with an optional ShopSectionKind, with value equality,
 * hashing and text.
 */
package app.merge2;

import app.merge.model.MergeItem;
import shop.ShopSectionKind;
import kotlin.jvm.internal.Intrinsics;

public final class GetFreeItem {
    public final MergeItem mergeItem;
    public final ShopSectionKind shopSection;

    public GetFreeItem(MergeItem mergeItem, ShopSectionKind shopSection) {
        // A null mergeItem fails fast here, while shopSection is allowed to be null.
        Intrinsics.checkNotNull(mergeItem, "mergeItem");
        this.mergeItem = mergeItem;
        this.shopSection = shopSection;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetFreeItem)) {
            return false;
        }
        GetFreeItem getFreeItem = (GetFreeItem) object;
        // Both fields are compared with null-safe equality, so two instances with equal items and
        // null sections are equal.
        return Intrinsics.areEqual(this.mergeItem, getFreeItem.mergeItem) && Intrinsics.areEqual(this.shopSection, getFreeItem.shopSection);
    }

    @Override
    public final int hashCode() {
        // The result is the item hash times 31 plus the section hash, where a null section adds 0.
        int hash = (this.mergeItem.hashCode() * 31) + 0;
        ShopSectionKind shopSection = this.shopSection;
        return hash + (shopSection != null ? shopSection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetFreeItem(mergeItem=" + this.mergeItem + ", shopSection=" + this.shopSection + ")";
    }
}
