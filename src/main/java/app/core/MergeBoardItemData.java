/*
 * Immutable record of one board cell: its column and row, an optional item id, an item status and
 * two counters. The two public constructors require a non-null status. The four-argument one fills
 * in 0 generated items and a null container count. The seenFields constructor takes a bitmask of
 * the fields that were read, reports missing ones against MergeBoardItemDataSerializer.descriptor,
 * and supplies IdleStatus.INSTANCE, 0 and nulls for the rest. equals and hashCode cover all six
 * fields, so two cells match only when every field matches.
 */
package app.core;

import app.merge.model.IdleStatus;
import app.merge.model.MergeItemStatus;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MergeBoardItemData {
    public static final MergeBoardItemDataCompanion Companion = new MergeBoardItemDataCompanion();
    /**
     * Per-field serializers in declaration order; only slot 3, itemStatus, has an entry, taken
     * from the MergeItemStatus companion, and the other five slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, MergeItemStatus.Companion.serializer(), null, null};
    public final int column;
    public final int row;
    public final Integer itemId;
    public final MergeItemStatus itemStatus;
    public final int countOfGeneratedItems;
    public final Integer countOfItemsInContainer;

    public MergeBoardItemData(int column, int row, Integer itemId, MergeItemStatus itemStatus, int countOfGeneratedItems, Integer countOfItemsInContainer) {
        // Throws if itemStatus is null; itemId and countOfItemsInContainer may be null here.
        Intrinsics.checkNotNullParameter(itemStatus, "itemStatus");
        this.column = column;
        this.row = row;
        this.itemId = itemId;
        this.itemStatus = itemStatus;
        this.countOfGeneratedItems = countOfGeneratedItems;
        this.countOfItemsInContainer = countOfItemsInContainer;
    }

    public MergeBoardItemData(int column, int row, Integer itemId, MergeItemStatus itemStatus) {
        // Shorthand for a cell with countOfGeneratedItems 0 and countOfItemsInContainer null;
        // unlike the decoding path, the status must still be given.
        this(column, row, itemId, itemStatus, 0, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeBoardItemData)) {
            return false;
        }
        MergeBoardItemData mergeBoardItemData = (MergeBoardItemData) obj;
        if (this.column != mergeBoardItemData.column) {
            return false;
        }
        if (this.row != mergeBoardItemData.row) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, mergeBoardItemData.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemStatus, mergeBoardItemData.itemStatus)) {
            return false;
        }
        if (this.countOfGeneratedItems != mergeBoardItemData.countOfGeneratedItems) {
            return false;
        }
        return Intrinsics.areEqual(this.countOfItemsInContainer, mergeBoardItemData.countOfItemsInContainer);
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, and null Integers
        // contribute 0; for example, column 2 and row 3 give (2*31+3)*31 = 2015 before itemId is
        // added.
        int result = ((this.column * 31) + this.row) * 31;
        Integer num = this.itemId;
        int result2 = (((((result + (num != null ? num.hashCode() : 0)) * 31) + this.itemStatus.hashCode()) * 31) + this.countOfGeneratedItems) * 31;
        Integer num2 = this.countOfItemsInContainer;
        return result2 + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        return "MergeBoardItemData(column=" + this.column + ", row=" + this.row + ", itemId=" + this.itemId + ", itemStatus=" + this.itemStatus + ", countOfGeneratedItems=" + this.countOfGeneratedItems + ", countOfItemsInContainer=" + this.countOfItemsInContainer + ")";
    }

    // Column and row are required; other fields whose bit is not set in seenFields get their default value
    public MergeBoardItemData(int seenFields, int column, int row, Integer itemId, MergeItemStatus itemStatus, int countOfGeneratedItems, Integer countOfItemsInContainer) {
        // Bits 1 and 2 stand for column and row, so masking with 3 fails if either is missing; for
        // example, seenFields 5 (column and itemId) gives 5 & 3 = 1 and throws.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MergeBoardItemDataSerializer.descriptor);
            // Not reached, because the library call above throws MissingFieldException; this line
            // ends the branch so the final fields need no assignment on that path.
            throw null;
        }
        this.column = column;
        this.row = row;
        // Bits 4, 8, 16 and 32 map to itemId, itemStatus, countOfGeneratedItems and
        // countOfItemsInContainer in declaration order.
        if ((seenFields & 4) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seenFields & 8) == 0) {
            // An absent status becomes IdleStatus.INSTANCE, so decoded cells always have a status
            // even when the key is missing.
            this.itemStatus = IdleStatus.INSTANCE;
        } else {
            this.itemStatus = itemStatus;
        }
        if ((seenFields & 16) == 0) {
            this.countOfGeneratedItems = 0;
        } else {
            this.countOfGeneratedItems = countOfGeneratedItems;
        }
        if ((seenFields & 32) == 0) {
            this.countOfItemsInContainer = null;
        } else {
            this.countOfItemsInContainer = countOfItemsInContainer;
        }
    }
}
