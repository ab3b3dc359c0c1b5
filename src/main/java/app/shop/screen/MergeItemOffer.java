/*
 * Merge event offering a merge item together with a quantity; two offers match only when both the
 * item and the count match.
 */
package app.shop.screen;

import app.helpers.SharedHelpers;
import app.constants.MergeItemBase;
import kotlin.jvm.internal.Intrinsics;

public final class MergeItemOffer extends MergeEvent {
    public final MergeItemBase simpleMergeItem;
    public final long count;

    public MergeItemOffer(MergeItemBase mergeittembase, long j) {
        this.simpleMergeItem = mergeittembase;
        this.count = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MergeItemOffer)) {
            return false;
        }
        MergeItemOffer mergeitemoffer = (MergeItemOffer) object;
        // The item is compared through areEqual, which accepts nulls, and the counts as plain
        // longs.
        return Intrinsics.areEqual(simpleMergeItem, mergeitemoffer.simpleMergeItem) && count == mergeitemoffer.count;
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus the folded count, so item hash 7 with count 2 gives 219; the
        // item is dereferenced here and must be non-null.
        int hashCode = simpleMergeItem.hashCode() * 31;
        long j = count;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("MergeItemOffer(simpleMergeItem=");
        stringbuilder.append(simpleMergeItem);
        stringbuilder.append(", count=");
        return SharedHelpers.appendLongAndClose(stringbuilder, count, ')');
    }
}
