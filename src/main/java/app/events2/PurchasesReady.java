/*
 * Shop event delivering a raw list of product details. Equality and hash follow the list's own, so
 * two events match when their lists hold equal elements in the same order.
 */
package app.events2;

import app.text.StringFormatter;
import app.ui.shop.ShopEvent;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesReady extends ShopEvent {
    public final List productDetailsList;

    public PurchasesReady(List productDetailsList) {
        // The list is stored as given, with no null check or copy, so later changes to it show
        // through this event.
        this.productDetailsList = productDetailsList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasesReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetailsList, ((PurchasesReady) other).productDetailsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productDetailsList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PurchasesReady(productDetailsList=");
        // StringFormatter.appendObjectChar receives the builder, the list and the closing ')', and
        // its result is returned as the text.
        return StringFormatter.appendObjectChar(sb, this.productDetailsList, ')');
    }
}
