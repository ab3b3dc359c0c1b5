/*
 * Comparator with two modes chosen by kind, both ranking against one shared list of (item id,
 * count) pairs. Mode 0 compares MergeOrder values by a numeric rank derived from how many of their
 * required items the pairs cover. Any other kind compares single MergeItemWithCount values by
 * whether some pair covers the required count. The result is compareValues(first, second), so
 * lower ranks sort first.
 */
package app.merge2;

import app.merge.model.MergeItemWithCount;
import app.merge.model.MergeOrder;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MergeOrderComparator implements Comparator {
    /**
     * 0 selects the order ranking; every other value selects the item ranking.
     */
    public final int kind;
    /**
     * Raw list of kotlin Pair objects whose first value is an item id and whose second is a count,
     * both read as Number.
     */
    public final List idsAndCounts;

    public MergeOrderComparator(int kind, ArrayList idsAndCounts) {
        this.kind = kind;
        this.idsAndCounts = idsAndCounts;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Used only in the item mode: it stays 0 unless the second item finds a covering pair.
        int secondReady = 0;
        List list = this.idsAndCounts;
        switch (this.kind) {
            case 0:
                // Orders: fully ready ones first, then partly ready ones, then by count already on the board
                MergeOrder mergeOrder = (MergeOrder) obj;
                int iteratorCount = 0;
                int partialCount = 0;
                // For each required item, the first pair with the same id decides. A count at or
                // above the requirement adds one full match, a lower count adds that count to
                // partialCount, and no pair adds nothing.
                for (MergeItemWithCount mergeItemWithCount : (List<MergeItemWithCount>) mergeOrder.mergeItems) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((Number) ((Pair) next).getFirst()).intValue() == mergeItemWithCount.mergeItem.getId()) {
                                // obj is reused to hold the matched pair; the order was already
                                // taken into mergeOrder before this.
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Pair timerPair = (Pair) obj;
                    if (timerPair != null) {
                        int intValue = ((Number) timerPair.getSecond()).intValue();
                        int required = mergeItemWithCount.count;
                        if (intValue >= required) {
                            iteratorCount++;
                        } else {
                            partialCount += ((Number) timerPair.getSecond()).intValue();
                        }
                    }
                }
                // All items covered gives 10 minus the matches, some covered gives 500 minus the
                // matches, and none covered gives 1000 minus the partial sum. Example: an order
                // with both of two items covered ranks 8, one with one of three covered ranks 499,
                // and one with none covered but counts 2 and 1 on hand ranks 997, so they sort in
                // that order. An order with no items counts as fully covered and ranks 10.
                Integer firstRank = Integer.valueOf((iteratorCount >= mergeOrder.mergeItems.size() ? 1 : 0) != 0 ? 10 - iteratorCount : (iteratorCount > 0 ? 1 : 0) != 0 ? 500 - iteratorCount : 1000 - partialCount);
                MergeOrder mergeOrder2 = (MergeOrder) obj2;
                int iteratorCount2 = 0;
                int partialCount2 = 0;
                for (MergeItemWithCount mergeItemWithCount2 : (List<MergeItemWithCount>) mergeOrder2.mergeItems) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (((Number) ((Pair) next2).getFirst()).intValue() == mergeItemWithCount2.mergeItem.getId()) {
                                obj2 = next2;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    Pair timerPair2 = (Pair) obj2;
                    if (timerPair2 != null) {
                        int intValue2 = ((Number) timerPair2.getSecond()).intValue();
                        int required2 = mergeItemWithCount2.count;
                        if (intValue2 >= required2) {
                            iteratorCount2++;
                        } else {
                            partialCount2 += ((Number) timerPair2.getSecond()).intValue();
                        }
                    }
                }
                // The second order is ranked by the same rules before the two ranks are compared.
                return ComparisonsKt.compareValues(firstRank, Integer.valueOf((iteratorCount2 >= mergeOrder2.mergeItems.size() ? 1 : 0) != 0 ? 10 - iteratorCount2 : (iteratorCount2 > 0 ? 1 : 0) != 0 ? 500 - iteratorCount2 : 1000 - partialCount2));
            default:
                // Items: those already available in the required count come first
                MergeItemWithCount mergeItemWithCount3 = (MergeItemWithCount) obj;
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next3 = it3.next();
                    Pair timerPair3 = (Pair) next3;
                    // Here a pair matches only when both the id and the count suffice, so a later
                    // pair with the same id can still match after an earlier, smaller one.
                    if (((Number) timerPair3.getFirst()).intValue() == mergeItemWithCount3.mergeItem.getId() && ((Number) timerPair3.getSecond()).intValue() >= mergeItemWithCount3.count) {
                        obj = next3;
                        break;
                    }
                }
                // Key 0 for a covered item and 1 otherwise, so covered items sort first; two items
                // that are both covered, or both not covered, compare equal.
                Integer firstNotReady = Integer.valueOf(((obj != null ? 1 : 0) ^ 1));
                MergeItemWithCount mergeItemWithCount4 = (MergeItemWithCount) obj2;
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next4 = it4.next();
                    Pair timerPair4 = (Pair) next4;
                    if (((Number) timerPair4.getFirst()).intValue() == mergeItemWithCount4.mergeItem.getId() && ((Number) timerPair4.getSecond()).intValue() >= mergeItemWithCount4.count) {
                        obj2 = next4;
                        break;
                    }
                }
                if (obj2 != null) {
                    secondReady = 1;
                }
                return ComparisonsKt.compareValues(firstNotReady, Integer.valueOf(((secondReady ^ 1))));
        }
    }
}
