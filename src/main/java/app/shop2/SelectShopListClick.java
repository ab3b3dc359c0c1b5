/*
 * Shop UI event naming which shop list to show; equality and hashing both delegate to the carried
 * list value.
 */
package app.shop2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectShopListClick extends ShopUIEvent {
    public final xb.ShopList shopList;

    public SelectShopListClick(xb.ShopList shopList) {
        // No null check is made here. equals accepts two nulls through Intrinsics.areEqual, while
        // hashCode requires shopList to be non-null.
        this.shopList = shopList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectShopListClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopList, ((SelectShopListClick) obj).shopList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.shopList.hashCode();
    }

    public final String toString() {
        return "SelectShopListClick(shopList=" + this.shopList + ')';
    }
}
