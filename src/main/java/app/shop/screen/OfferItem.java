/*
 * Describes one purchasable shop item: the merge item, an optional remaining count, and two click
 * callbacks. copy swaps only the count. Because equals and hashCode include the callbacks, two
 * items with the same data but different callback objects are not equal unless the callback type
 * overrides equals.
 */
package app.shop.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.merge.model.MergeItem;
import kotlin.jvm.internal.Intrinsics;

public final class OfferItem {
    public final MergeItem mergeItem;
    /**
     * May be null; equals and hashCode treat null as a distinct value, with a null count adding 0
     * to the hash.
     */
    public final Integer countLeft;
    public final Function0<Unit> onInfoClick;
    public final Function0<Unit> onBuyClick;

    public OfferItem(MergeItem mergeItem, Integer num, Function0<Unit> onInfoClick, Function0<Unit> onBuyClick) {
        this.mergeItem = mergeItem;
        this.countLeft = num;
        this.onInfoClick = onInfoClick;
        this.onBuyClick = onBuyClick;
    }

    /**
     * Keeps the source's merge item and both callbacks and replaces only countLeft with num, which
     * may be null. Each kept field is checked first, so a source with a null field throws here
     * instead of producing a broken copy.
     */
    public static OfferItem copy(OfferItem offerItem, Integer num) {
        MergeItem mergeItem = offerItem.mergeItem;
        Intrinsics.checkNotNull(mergeItem, "mergeItem");
        Function0<Unit> onInfoClick = offerItem.onInfoClick;
        Intrinsics.checkNotNull(onInfoClick, "onInfoClick");
        Function0<Unit> onBuyClick = offerItem.onBuyClick;
        Intrinsics.checkNotNull(onBuyClick, "onBuyClick");
        return new OfferItem(mergeItem, num, onInfoClick, onBuyClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItem)) {
            return false;
        }
        OfferItem offerItem = (OfferItem) obj;
        return Intrinsics.areEqual(this.mergeItem, offerItem.mergeItem) && Intrinsics.areEqual(this.countLeft, offerItem.countLeft) && Intrinsics.areEqual(this.onInfoClick, offerItem.onInfoClick) && Intrinsics.areEqual(this.onBuyClick, offerItem.onBuyClick);
    }

    public final int hashCode() {
        int hashCode = this.mergeItem.hashCode() * 31;
        Integer num = this.countLeft;
        int hashCode2 = num == null ? 0 : num.hashCode();
        // Nests the 31-multiplier steps in field order: ((mergeItem × 31 + count) × 31 +
        // onInfoClick) × 31 + onBuyClick. All three non-count fields must be non-null.
        return this.onBuyClick.hashCode() + ((this.onInfoClick.hashCode() + ((hashCode + hashCode2) * 31)) * 31);
    }

    public final String toString() {
        return "OfferItem(mergeItem=" + this.mergeItem + ", countLeft=" + this.countLeft + ", onInfoClick=" + this.onInfoClick + ", onBuyClick=" + this.onBuyClick + ")";
    }
}
