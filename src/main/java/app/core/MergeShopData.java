/*
 * Holds the shop's two offer lists and the last refresh time, with value equality, hashing and a
 * string form. Missing data falls back to ItemTables.firstOffers, ItemTables.secondOffers and -1L,
 * both in the no-argument constructor and in the bitmask constructor MergeShopDataSerializer
 * calls. The serializer leaves out any field equal to those same defaults, so the three places
 * must change together.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import app.helpers.SharedHelpers;
import app.constants.LayoutUtils;

public final class MergeShopData {
    public static final MergeShopDataCompanion Companion = new MergeShopDataCompanion();
    public static final KSerializer[] childSerializers;
    public final List dailyDeals;
    public final List flashSales;
    public final long lastTimeShopWasRefreshed;

    static {
        KSerializer dealSerializer = OfferItemDataSerializer.INSTANCE;
        // Both list slots share one offer serializer. The long slot stays null because
        // MergeShopDataSerializer.childSerializers supplies LongSerializer.
        childSerializers = new KSerializer[]{new ArrayListSerializer(dealSerializer), new ArrayListSerializer(dealSerializer), null};
    }

    // Used by the serializer; seen is a bitmask of the fields that were present.
    public MergeShopData(int seen, List dailyDeals, List flashSales, long lastTimeShopWasRefreshed) {
        super();
        // Bits 1, 2 and 4 stand for dailyDeals, flashSales and lastTimeShopWasRefreshed. All three
        // are optional, so seen = 0 gives the same field values as the no-argument constructor.
        if ((seen & 1) == 0) {
            this.dailyDeals = ItemTables.firstOffers;
        } else {
            this.dailyDeals = dailyDeals;
        }
        if ((seen & 2) == 0) {
            this.flashSales = ItemTables.secondOffers;
        } else {
            this.flashSales = flashSales;
        }
        if ((seen & 4) == 0) {
            this.lastTimeShopWasRefreshed = -1L;
        } else {
            this.lastTimeShopWasRefreshed = lastTimeShopWasRefreshed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeShopData)) {
            return false;
        }
        MergeShopData that = (MergeShopData) other;
        // Intrinsics.areEqual compares the lists by equals, so two shops whose lists are different
        // instances with the same offers are equal.
        if (!Intrinsics.areEqual(this.dailyDeals, that.dailyDeals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flashSales, that.flashSales)) {
            return false;
        }
        return this.lastTimeShopWasRefreshed == that.lastTimeShopWasRefreshed;
    }

    @Override
    public final int hashCode() {
        int result = this.dailyDeals.hashCode() * 31;
        result = LayoutUtils.hashObject(this.flashSales, result, 31);
        long lastTime = this.lastTimeShopWasRefreshed;
        // Folds the long the way Long.hashCode does. The default -1L contributes 0, because -1L ^
        // (-1L >>> 32) has all-zero low 32 bits.
        return result + (int) (lastTime ^ lastTime >>> 32);
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendLongChar(new StringBuilder("MergeShopData(dailyDeals=").append(this.dailyDeals).append(", flashSales=").append(this.flashSales)
                .append(", lastTimeShopWasRefreshed="), this.lastTimeShopWasRefreshed, ')');
    }

    public MergeShopData(long lastTimeShopWasRefreshed, List dailyDeals, List flashSales) {
        super();
        // Both lists must be non-null, while the refresh time is stored as given. -1L is the value
        // the other constructors use when none is supplied.
        Intrinsics.checkNotNullParameter(dailyDeals, "dailyDeals");
        Intrinsics.checkNotNullParameter(flashSales, "flashSales");
        this.dailyDeals = dailyDeals;
        this.flashSales = flashSales;
        this.lastTimeShopWasRefreshed = lastTimeShopWasRefreshed;
    }

    public MergeShopData() {
        this(-1L, ItemTables.firstOffers, ItemTables.secondOffers);
    }
}
