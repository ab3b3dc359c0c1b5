/*
 * Pairs a section title with a list of daily deal items; copy rebuilds the section around a new
 * deal list while keeping the title, and equality, hash and text cover both fields.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.ArrayList;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class DailyDealsSection {
    public final ShopSection title;
    public final List<OfferItem> dailyDeals;

    public DailyDealsSection(ShopSection title, List dailyDeals) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dailyDeals, "dailyDeals");
        this.title = title;
        this.dailyDeals = dailyDeals;
    }

    /**
     * Keeps the existing title and takes the new list; the source section must be non-null because
     * its title is read first, and a null list is rejected by the constructor's check.
     */
    public static DailyDealsSection copy(DailyDealsSection dailyDealsSection, ArrayList dailyDeals) {
        ShopSection title = dailyDealsSection.title;
        dailyDealsSection.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new DailyDealsSection(title, dailyDeals);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DailyDealsSection)) {
            return false;
        }
        DailyDealsSection dailydealssection = (DailyDealsSection) object;
        return Intrinsics.areEqual(title, dailydealssection.title) && Intrinsics.areEqual(dailyDeals, dailydealssection.dailyDeals);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus list hash; since equals compares the same two fields, equal
        // sections always hash alike.
        return dailyDeals.hashCode() + title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("DailyDealsSection(title=");
        stringbuilder.append(title);
        stringbuilder.append(", dailyDeals=");
        return StringFormatter.appendAndClose(stringbuilder, dailyDeals, ')');
    }
}
