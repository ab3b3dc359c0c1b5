/*
 * Holds fixed data for a merge board: one grid of 56 board cells built as MergeBoardItemData, a
 * short list of MergeItemData, and two lists of OfferItemData. Everything is built once in the
 * static initializer when the class is first used, and is exposed through four public static final
 * lists that callers only read; the class itself has no instance state. Grid entries are listed
 * row by row, so a cell's list index can be computed from its coordinates, and the offer lists
 * refer to items by the same numeric ids the grid uses.
 */
package app.core;

import app.merge.model.ClosedStatus;
import app.merge.model.IdleStatus;
import app.merge.model.OpeningCompanion2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static item and offer tables. Grid tables use MergeBoardItemData(column, row, id, status) with
 * columns 1..7 and rows 1..8, so each grid holds 7 x 8 = 56 entries.
 */
public abstract class ItemTables {

    /**
     * Starting board of 56 cells in row-major order: the first argument runs 1 to 7 inside each
     * row and the second runs 1 to 8 across rows, so index = (row - 1) * 7 + (column - 1); for
     * column 4, row 5 that gives 4 * 7 + 3 = 31. Of the 56 cells, 45 are ClosedStatus, 9 are
     * OpeningCompanion2, and the two cells at columns 4 and 5 of row 5 are IdleStatus with a null
     * id. Ids repeat freely (23 sits in five cells), so an id alone does not identify a cell.
     */
    public static final List itemSlots;
    /**
     * Three MergeItemData, two built from the value 1 and one from 2, kept in that order.
     */
    public static final List slotGroups;
    /**
     * Three offers with item ids 135, 136 and 134, each with countLeft 1; none of these ids
     * appears anywhere in itemSlots.
     */
    public static final List firstOffers;
    /**
     * Six offers with countLeft 5 each. Every item id among them (40, 52, 1, 86, 41, 93) also
     * appears somewhere in itemSlots; for example, 93 appears only at column 2, row 3.
     */
    public static final List secondOffers;

    static {
        // The array order becomes the list order that index arithmetic on itemSlots relies on.
        // Inserting, dropping or reordering one entry shifts the index of every later cell, so an
        // edit must keep exactly 7 entries per row and rows 1 to 8 in sequence. The
        // OpeningCompanion2 cells form a block over rows 4 to 6 that surrounds the two empty
        // IdleStatus cells in the middle of row 5.
        MergeBoardItemData[] elements = new MergeBoardItemData[]{
            new MergeBoardItemData(1, 1, 23, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 1, 3, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 1, 15, ClosedStatus.INSTANCE),
            new MergeBoardItemData(4, 1, 3, ClosedStatus.INSTANCE),
            new MergeBoardItemData(5, 1, 32, ClosedStatus.INSTANCE),
            new MergeBoardItemData(6, 1, 12, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 1, 33, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 2, 94, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 2, 23, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 2, 94, ClosedStatus.INSTANCE),
            new MergeBoardItemData(4, 2, 86, ClosedStatus.INSTANCE),
            new MergeBoardItemData(5, 2, 3, ClosedStatus.INSTANCE),
            new MergeBoardItemData(6, 2, 11, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 2, 2, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 3, 5, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 3, 93, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 3, 87, ClosedStatus.INSTANCE),
            new MergeBoardItemData(4, 3, 1, ClosedStatus.INSTANCE),
            new MergeBoardItemData(5, 3, 32, ClosedStatus.INSTANCE),
            new MergeBoardItemData(6, 3, 13, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 3, 34, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 4, 22, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 4, 33, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 4, 31, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(4, 4, 40, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(5, 4, 12, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(6, 4, 23, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 4, 5, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 5, 88, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 5, 22, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(3, 5, 86, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(4, 5, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 5, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 5, 24, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(7, 5, 94, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 6, 22, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 6, 2, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 6, 41, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(4, 6, 54, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(5, 6, 3, OpeningCompanion2.INSTANCE),
            new MergeBoardItemData(6, 6, 87, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 6, 24, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 7, 23, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 7, 94, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 7, 12, ClosedStatus.INSTANCE),
            new MergeBoardItemData(4, 7, 41, ClosedStatus.INSTANCE),
            new MergeBoardItemData(5, 7, 52, ClosedStatus.INSTANCE),
            new MergeBoardItemData(6, 7, 24, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 7, 5, ClosedStatus.INSTANCE),
            new MergeBoardItemData(1, 8, 3, ClosedStatus.INSTANCE),
            new MergeBoardItemData(2, 8, 87, ClosedStatus.INSTANCE),
            new MergeBoardItemData(3, 8, 4, ClosedStatus.INSTANCE),
            new MergeBoardItemData(4, 8, 33, ClosedStatus.INSTANCE),
            new MergeBoardItemData(5, 8, 40, ClosedStatus.INSTANCE),
            new MergeBoardItemData(6, 8, 23, ClosedStatus.INSTANCE),
            new MergeBoardItemData(7, 8, 95, ClosedStatus.INSTANCE)
        };
        // listOf keeps the array's order, and the local array is not touched again afterward, so
        // the list holds the cells exactly as built above.
        itemSlots = CollectionsKt.listOf(elements);

        slotGroups = CollectionsKt.listOf(new MergeItemData[]{
            new MergeItemData(1),
            new MergeItemData(1),
            new MergeItemData(2)
        });
        CollectionsKt.listOf(new MergeBoardItemData[]{
            new MergeBoardItemData(1, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 1, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 2, 154, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 3, 155, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 3, 156, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 3, 157, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 3, 158, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 3, 159, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 3, 160, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 3, 161, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 4, 162, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 4, 163, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 4, 164, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 4, 165, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 4, 166, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 4, 167, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 4, 168, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 5, 169, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 5, 170, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 5, 171, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 5, 172, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 5, 173, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 5, 174, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 5, 175, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 6, 176, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 6, 177, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 6, 178, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 6, 179, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 6, 180, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 6, 181, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 6, 182, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 7, 183, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 7, 184, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 7, 185, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 7, 186, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 7, 187, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 7, 188, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 7, 189, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 8, 190, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 8, 191, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 8, 192, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 8, 193, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 8, 194, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 8, 204, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 8, 205, IdleStatus.INSTANCE)
        });
        CollectionsKt.listOf(new MergeBoardItemData[]{
            new MergeBoardItemData(1, 1, 110, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 1, 110, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 1, 111, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 1, 112, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 1, 113, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 1, 115, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 1, 115, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 2, 116, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 2, 117, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 2, 118, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 2, 100, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 2, 100, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 2, 101, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 2, 102, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 3, 103, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 3, 134, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 3, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 3, 204, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 3, 92, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 3, 99, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 3, 10, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 4, 30, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 4, 20, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 4, 39, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 4, 171, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 4, 162, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 4, 132, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 4, 106, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 5, 106, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 5, 107, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 5, 108, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 5, 141, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 5, 142, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 5, 143, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 5, 144, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 6, 145, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 6, 146, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 6, 147, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 6, 148, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 6, 149, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 6, 150, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 6, 151, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 7, 152, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 7, 141, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 7, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 7, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 7, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 7, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 7, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 8, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 8, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 8, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 8, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 8, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 8, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 8, null, IdleStatus.INSTANCE)
        });
        CollectionsKt.listOf(new MergeBoardItemData[]{
            new MergeBoardItemData(1, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 1, 135, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 2, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 3, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 3, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 3, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 3, 20, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 3, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 3, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 3, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 4, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 4, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 4, 10, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 4, 39, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 4, 30, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 4, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 4, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 5, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 5, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 5, 162, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 5, 171, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 5, 92, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 5, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 5, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 6, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 6, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 6, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 6, 99, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 6, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 6, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 6, null, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 7, 136, IdleStatus.INSTANCE),
            new MergeBoardItemData(1, 8, 137, IdleStatus.INSTANCE),
            new MergeBoardItemData(2, 8, 137, IdleStatus.INSTANCE),
            new MergeBoardItemData(3, 8, 137, IdleStatus.INSTANCE),
            new MergeBoardItemData(4, 8, 137, IdleStatus.INSTANCE),
            new MergeBoardItemData(5, 8, 137, IdleStatus.INSTANCE),
            new MergeBoardItemData(6, 8, 137, IdleStatus.INSTANCE),
            new MergeBoardItemData(7, 8, 137, IdleStatus.INSTANCE)
        });

        // Each entry uses the two-argument OfferItemData constructor, which takes itemId first and
        // countLeft second and does not check which fields are present, unlike the serializer
        // constructor.
        firstOffers = CollectionsKt.listOf(new OfferItemData[]{
            new OfferItemData(135, 1),
            new OfferItemData(136, 1),
            new OfferItemData(134, 1)
        });
        // The order is kept as written, so a caller that picks an offer by position gets item 40
        // at index 0 and item 93 at index 5.
        secondOffers = CollectionsKt.listOf(new OfferItemData[]{
            new OfferItemData(40, 5),
            new OfferItemData(52, 5),
            new OfferItemData(1, 5),
            new OfferItemData(86, 5),
            new OfferItemData(41, 5),
            new OfferItemData(93, 5)
        });
    }
}
