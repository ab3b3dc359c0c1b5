/*
 * Holds a shop section title with the list of coin products shown under it; equality and hashing
 * cover both fields, and the list is compared element by element through its own equals.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class CoinsSection {
    public final ShopSection title;
    public final List<OfferProduct> coinsOffers;

    /**
     * Both arguments are checked for null here, which lets hashCode and toString use the fields
     * without guards.
     */
    public CoinsSection(ShopSection title, List coinsOffers) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coinsOffers, "coinsOffers");
        this.title = title;
        this.coinsOffers = coinsOffers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoinsSection)) {
            return false;
        }
        CoinsSection coinssection = (CoinsSection) object;
        return Intrinsics.areEqual(title, coinssection.title) && Intrinsics.areEqual(coinsOffers, coinssection.coinsOffers);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus list hash, built from the same two fields equals compares, so
        // equal sections always hash alike.
        return coinsOffers.hashCode() + title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CoinsSection(title=");
        stringbuilder.append(title);
        stringbuilder.append(", coinsOffers=");
        return StringFormatter.appendAndClose(stringbuilder, coinsOffers, ')');
    }
}
