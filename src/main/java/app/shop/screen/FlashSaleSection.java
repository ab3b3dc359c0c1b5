/*
 * Pairs a section title with a list of flash sale items; copy makes a new section around a
 * replacement list, and equality, hash and text all cover title and list together.
 */
package app.shop.screen;

import app.text.StringFormatter;
import java.util.ArrayList;
import java.util.List;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class FlashSaleSection {
    public final ShopSection title;
    public final List<OfferItem> flashSales;

    public FlashSaleSection(ShopSection title, List flashSales) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(flashSales, "flashSales");
        this.title = title;
        this.flashSales = flashSales;
    }

    /**
     * Only the list changes: the title is read from the source section, so that section must be
     * non-null, and a null list is rejected by the constructor.
     */
    public static FlashSaleSection copy(FlashSaleSection flashSaleSection, ArrayList flashSales) {
        ShopSection title = flashSaleSection.title;
        flashSaleSection.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new FlashSaleSection(title, flashSales);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlashSaleSection)) {
            return false;
        }
        FlashSaleSection flashsalesection = (FlashSaleSection) object;
        return Intrinsics.areEqual(title, flashsalesection.title) && Intrinsics.areEqual(flashSales, flashsalesection.flashSales);
    }

    @Override
    public final int hashCode() {
        // List hash plus 31 times title hash, so sections that equals treats as equal always share
        // a hash.
        return flashSales.hashCode() + title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("FlashSaleSection(title=");
        stringbuilder.append(title);
        stringbuilder.append(", flashSales=");
        return StringFormatter.appendAndClose(stringbuilder, flashSales, ')');
    }
}
