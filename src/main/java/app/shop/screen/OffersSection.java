/*
 * Describes the offers block of the shop: a title, a flag and a count that govern how many offers
 * are shown, and two offer lists. The copy helper rebuilds a section, using a bit mask to decide
 * which fields come from the old section and which from the arguments.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.ArrayList;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class OffersSection {
    public final ShopSection title;
    public final boolean showAllOffers;
    /**
     * Stored and compared as given; no range check is applied in this class.
     */
    public final int defaultVisibleOffersCount;
    public final List<Offer> offers;
    public final List<Offer> asmrAndMergeOffers;

    public OffersSection(ShopSection title, boolean showAllOffers, int defaultVisibleOffersCount, List offers, List asmrAndMergeOffers) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(asmrAndMergeOffers, "asmrAndMergeOffers");
        this.title = title;
        this.showAllOffers = showAllOffers;
        this.defaultVisibleOffersCount = defaultVisibleOffersCount;
        this.offers = offers;
        this.asmrAndMergeOffers = asmrAndMergeOffers;
    }

    /**
     * Each set bit keeps the old value: 1 the title, 2 showAllOffers, 4 the default count, 8
     * offers, 16 asmrAndMergeOffers. A clear bit takes the argument, or null for the title and 0
     * for the count. Bit 1 must be set, since a null title fails the check below. For example i =
     * 29 keeps every field except showAllOffers, which comes from z.
     */
    public static OffersSection copy(OffersSection offersSection, boolean z, ArrayList arrayList, ArrayList arrayList2, int i) {
        ShopSection shopsection = (i & 1) != 0 ? offersSection.title : null;
        if ((i & 2) != 0) {
            z = offersSection.showAllOffers;
        }
        boolean z2 = z;
        int i2 = (i & 4) != 0 ? offersSection.defaultVisibleOffersCount : 0;
        List list = (i & 8) != 0 ? offersSection.offers : arrayList;
        List list2 = (i & 16) != 0 ? offersSection.asmrAndMergeOffers : arrayList2;
        offersSection.getClass();
        Intrinsics.checkNotNullParameter(shopsection, "title");
        Intrinsics.checkNotNullParameter(list, "offers");
        Intrinsics.checkNotNullParameter(list2, "asmrAndMergeOffers");
        return new OffersSection(shopsection, z2, i2, list, list2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffersSection)) {
            return false;
        }
        OffersSection offerssection = (OffersSection) object;
        return Intrinsics.areEqual(title, offerssection.title) && showAllOffers == offerssection.showAllOffers && defaultVisibleOffersCount == offerssection.defaultVisibleOffersCount && Intrinsics.areEqual(offers, offerssection.offers) && Intrinsics.areEqual(asmrAndMergeOffers, offerssection.asmrAndMergeOffers);
    }

    @Override
    public final int hashCode() {
        // Chains title, the flag as 1231 or 1237 and the count with factor 31, folds in offers
        // through StringFormatter.hashList, then adds the hash of asmrAndMergeOffers.
        return asmrAndMergeOffers.hashCode() + StringFormatter.hashList(offers, ((((title.hashCode() * 31) + (showAllOffers ? 1231 : 1237)) * 31) + defaultVisibleOffersCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("OffersSection(title=");
        stringbuilder.append(title);
        stringbuilder.append(", showAllOffers=");
        stringbuilder.append(showAllOffers);
        stringbuilder.append(", defaultVisibleOffersCount=");
        stringbuilder.append(defaultVisibleOffersCount);
        stringbuilder.append(", offers=");
        stringbuilder.append(offers);
        stringbuilder.append(", asmrAndMergeOffers=");
        return StringFormatter.appendAndClose(stringbuilder, asmrAndMergeOffers, ')');
    }
}
