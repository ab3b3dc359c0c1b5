/*
 * Holds a shop section title and the list of gem products listed beneath it, compared, hashed and
 * printed by both fields together.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class GemsSection {
    public final ShopSection title;
    public final List<OfferProduct> gemOffers;

    /**
     * Rejects null for both arguments, so later hashCode and toString calls can use the fields
     * directly.
     */
    public GemsSection(ShopSection title, List gemOffers) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(gemOffers, "gemOffers");
        this.title = title;
        this.gemOffers = gemOffers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GemsSection)) {
            return false;
        }
        GemsSection gemssection = (GemsSection) object;
        return Intrinsics.areEqual(title, gemssection.title) && Intrinsics.areEqual(gemOffers, gemssection.gemOffers);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the title hash plus the list hash; a List hash depends on element
        // order, so reordering the offers changes it.
        return gemOffers.hashCode() + title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("GemsSection(title=");
        stringbuilder.append(title);
        stringbuilder.append(", gemOffers=");
        return StringFormatter.appendAndClose(stringbuilder, gemOffers, ')');
    }
}
