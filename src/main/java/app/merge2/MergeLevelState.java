/*
 * Immutable snapshot of a merge level: the current level, order lists, item-id lists and id/count
 * pair lists, plus three boolean flags. All eight lists must be non-null, while the level itself
 * may be null. New states come from an existing one through copy, which uses a bit mask to choose,
 * field by field, between the old value and an argument. equals and hashCode cover all twelve
 * fields, so two states built from equal but distinct list objects compare equal.
 */
package app.merge2;

import kotlin.Pair;
import app.merge.model.MergeOrder;
import app.merge.model.MergeLevel;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeLevelState {
    public final MergeLevel currentLevel;
    /**
     * MergeLevelStateBuilder copies these order ids straight into the MergeGameData it builds.
     */
    public final List<Integer> completedOrderIds;
    public final List<MergeOrder> currentSortedMergeOrders;
    public final List<Integer> levelMergeItemIds;
    public final List<Integer> mergeItemIdsOnBoard;
    /**
     * Each entry is a pair of Integers; MergeOrderComparator reads pairs of this shape as (item
     * id, count).
     */
    public final List<Pair<Integer, Integer>> mergeItemIdsAndCountOnBoard;
    public final List<Integer> readyOrderIds;
    public final List<Integer> readyMergeItemIdsOnBoard;
    public final List<Pair<Integer, Integer>> readyMergeItemIdsAndCountOnBoard;
    public final boolean scrollOrdersToBeginToggle;
    public final boolean isOrderCompleting;
    public final boolean isLevelCompleting;

    public MergeLevelState() {
        // Passing the shared EmptyList.INSTANCE for every list satisfies the main constructor's
        // non-null checks without allocating new lists.
        this(null, (List)EmptyList.INSTANCE, (List)EmptyList.INSTANCE, (List)EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List)EmptyList.INSTANCE, (List)EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List)EmptyList.INSTANCE, false, false, false);
    }

    /**
     * Lists are stored by reference, not copied, so a caller that later mutates a passed list also
     * changes what this state holds.
     */
    public MergeLevelState(MergeLevel mergeLevel, List completedOrderIds, List currentSortedMergeOrders, List levelMergeItemIds, List mergeItemIdsOnBoard, List mergeItemIdsAndCountOnBoard, List readyOrderIds, List readyMergeItemIdsOnBoard, List readyMergeItemIdsAndCountOnBoard, boolean scrollOrdersToBeginToggle, boolean isOrderCompleting, boolean isLevelCompleting) {
        super();
        // Every list is checked before any field is assigned, so a null list throws before a
        // partly built state exists. mergeLevel is not checked and may be null.
        Intrinsics.checkNotNullParameter(completedOrderIds, "completedOrderIds");
        Intrinsics.checkNotNullParameter(currentSortedMergeOrders, "currentSortedMergeOrders");
        Intrinsics.checkNotNullParameter(levelMergeItemIds, "levelMergeItemIds");
        Intrinsics.checkNotNullParameter(mergeItemIdsOnBoard, "mergeItemIdsOnBoard");
        Intrinsics.checkNotNullParameter(mergeItemIdsAndCountOnBoard, "mergeItemIdsAndCountOnBoard");
        Intrinsics.checkNotNullParameter(readyOrderIds, "readyOrderIds");
        Intrinsics.checkNotNullParameter(readyMergeItemIdsOnBoard, "readyMergeItemIdsOnBoard");
        Intrinsics.checkNotNullParameter(readyMergeItemIdsAndCountOnBoard, "readyMergeItemIdsAndCountOnBoard");
        this.currentLevel = mergeLevel;
        this.completedOrderIds = completedOrderIds;
        this.currentSortedMergeOrders = currentSortedMergeOrders;
        this.levelMergeItemIds = levelMergeItemIds;
        this.mergeItemIdsOnBoard = mergeItemIdsOnBoard;
        this.mergeItemIdsAndCountOnBoard = mergeItemIdsAndCountOnBoard;
        this.readyOrderIds = readyOrderIds;
        this.readyMergeItemIdsOnBoard = readyMergeItemIdsOnBoard;
        this.readyMergeItemIdsAndCountOnBoard = readyMergeItemIdsAndCountOnBoard;
        this.scrollOrdersToBeginToggle = scrollOrdersToBeginToggle;
        this.isOrderCompleting = isOrderCompleting;
        this.isLevelCompleting = isLevelCompleting;
    }

    /**
     * Bit k of i (1, 2, 4 … 2048, in field declaration order) set means the field is kept from
     * mergeLevelState; clear means it is taken from the argument. Example: i = 4095 - 1024 = 3071
     * keeps eleven fields and replaces only isOrderCompleting, so the list arguments may all be
     * null in that call.
     */
    public static MergeLevelState copy(MergeLevelState mergeLevelState, MergeLevel mergeLevel, List completedOrderIds, List currentSortedMergeOrders, ArrayList mergeItemIdsOnBoard, ArrayList mergeItemIdsAndCountOnBoard, ArrayList readyOrderIds, ArrayList readyMergeItemIdsOnBoard, ArrayList readyMergeItemIdsAndCountOnBoard, boolean scrollOrdersToBeginToggle, boolean isOrderCompleting, boolean isLevelCompleting, int i) {
        MergeLevel level;
        List completed;
        List sortedOrders;
        List levelIds;
        List idsOnBoard;
        List idsAndCountOnBoard;
        List readyIds;
        List readyIdsOnBoard;
        List readyIdsAndCountOnBoard;
        boolean scrollToggle;
        boolean orderCompleting;
        boolean levelCompleting;
        if ((i & 1) != 0) {
            level = mergeLevelState.currentLevel;
        } else {
            level = mergeLevel;
        }
        if ((i & 2) != 0) {
            completed = mergeLevelState.completedOrderIds;
        } else {
            completed = completedOrderIds;
        }
        if ((i & 4) != 0) {
            sortedOrders = mergeLevelState.currentSortedMergeOrders;
        } else {
            sortedOrders = currentSortedMergeOrders;
        }
        // levelMergeItemIds has no argument; it is only kept when its bit is set
        if ((i & 8) != 0) {
            levelIds = mergeLevelState.levelMergeItemIds;
        } else {
            // If bit 8 is clear, levelIds stays null and the check below throws, so callers must
            // always set bit 8.
            levelIds = null;
        }
        if ((i & 16) != 0) {
            idsOnBoard = mergeLevelState.mergeItemIdsOnBoard;
        } else {
            idsOnBoard = mergeItemIdsOnBoard;
        }
        if ((i & 32) != 0) {
            idsAndCountOnBoard = mergeLevelState.mergeItemIdsAndCountOnBoard;
        } else {
            idsAndCountOnBoard = mergeItemIdsAndCountOnBoard;
        }
        if ((i & 64) != 0) {
            readyIds = mergeLevelState.readyOrderIds;
        } else {
            readyIds = readyOrderIds;
        }
        if ((i & 128) != 0) {
            readyIdsOnBoard = mergeLevelState.readyMergeItemIdsOnBoard;
        } else {
            readyIdsOnBoard = readyMergeItemIdsOnBoard;
        }
        if ((i & 256) != 0) {
            readyIdsAndCountOnBoard = mergeLevelState.readyMergeItemIdsAndCountOnBoard;
        } else {
            readyIdsAndCountOnBoard = readyMergeItemIdsAndCountOnBoard;
        }
        if ((i & 512) != 0) {
            scrollToggle = mergeLevelState.scrollOrdersToBeginToggle;
        } else {
            scrollToggle = scrollOrdersToBeginToggle;
        }
        if ((i & 1024) != 0) {
            orderCompleting = mergeLevelState.isOrderCompleting;
        } else {
            orderCompleting = isOrderCompleting;
        }
        if ((i & 2048) != 0) {
            levelCompleting = mergeLevelState.isLevelCompleting;
        } else {
            levelCompleting = isLevelCompleting;
        }

        // The checks run after merging, so they test the chosen values: a null list argument is
        // rejected only when its bit is clear.
        Intrinsics.checkNotNullParameter(completed, "completedOrderIds");
        Intrinsics.checkNotNullParameter(sortedOrders, "currentSortedMergeOrders");
        Intrinsics.checkNotNullParameter(levelIds, "levelMergeItemIds");
        Intrinsics.checkNotNullParameter(idsOnBoard, "mergeItemIdsOnBoard");
        Intrinsics.checkNotNullParameter(idsAndCountOnBoard, "mergeItemIdsAndCountOnBoard");
        Intrinsics.checkNotNullParameter(readyIds, "readyOrderIds");
        Intrinsics.checkNotNullParameter(readyIdsOnBoard, "readyMergeItemIdsOnBoard");
        Intrinsics.checkNotNullParameter(readyIdsAndCountOnBoard, "readyMergeItemIdsAndCountOnBoard");

        // The new state shares the chosen list objects with the source state or with the caller;
        // no list is copied.
        return new MergeLevelState(level, completed, sortedOrders, levelIds, idsOnBoard, idsAndCountOnBoard, readyIds, readyIdsOnBoard, readyIdsAndCountOnBoard, scrollToggle, orderCompleting, levelCompleting);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // References go through Intrinsics.areEqual, which treats two nulls as equal, and flags go
        // through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeLevelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLevel, ((MergeLevelState)obj).currentLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedOrderIds, ((MergeLevelState)obj).completedOrderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSortedMergeOrders, ((MergeLevelState)obj).currentSortedMergeOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelMergeItemIds, ((MergeLevelState)obj).levelMergeItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeItemIdsOnBoard, ((MergeLevelState)obj).mergeItemIdsOnBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeItemIdsAndCountOnBoard, ((MergeLevelState)obj).mergeItemIdsAndCountOnBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyOrderIds, ((MergeLevelState)obj).readyOrderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyMergeItemIdsOnBoard, ((MergeLevelState)obj).readyMergeItemIdsOnBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyMergeItemIdsAndCountOnBoard, ((MergeLevelState)obj).readyMergeItemIdsAndCountOnBoard)) {
            return false;
        }
        if (this.scrollOrdersToBeginToggle != ((MergeLevelState)obj).scrollOrdersToBeginToggle) {
            return false;
        }
        if (this.isOrderCompleting != ((MergeLevelState)obj).isOrderCompleting) {
            return false;
        }
        if (this.isLevelCompleting != ((MergeLevelState)obj).isLevelCompleting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Only currentLevel can be null, so it alone is guarded; the lists are hashed directly
        // because the constructor rejects null lists.
        if (this.currentLevel == null) {
            hash = 0;
        }
        else {
            hash = this.currentLevel.hashCode();
        }
        hash *= 31;
        // Each step multiplies the running value by 31 before the next field is added, so field
        // order matters: swapping two lists that hash differently changes the result.
        hash = (hash + this.completedOrderIds.hashCode()) * 31;
        hash = (hash + this.currentSortedMergeOrders.hashCode()) * 31;
        hash = (hash + this.levelMergeItemIds.hashCode()) * 31;
        hash = (hash + this.mergeItemIdsOnBoard.hashCode()) * 31;
        hash = (hash + this.mergeItemIdsAndCountOnBoard.hashCode()) * 31;
        hash = (hash + this.readyOrderIds.hashCode()) * 31;
        hash = (hash + this.readyMergeItemIdsOnBoard.hashCode()) * 31;
        hash = (hash + this.readyMergeItemIdsAndCountOnBoard.hashCode()) * 31;
        // Flags contribute 1231 for true and 1237 for false, matching Boolean.hashCode.
        hash = (hash + (this.scrollOrdersToBeginToggle ? 1231 : 1237)) * 31;
        hash = (hash + (this.isOrderCompleting ? 1231 : 1237)) * 31;
        return hash + (this.isLevelCompleting ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces MergeLevelState(currentLevel=…, …, isLevelCompleting=…), with each value
        // rendered by StringBuilder.append, so lists print through their own toString.
        var stringBuilder = new StringBuilder("MergeLevelState(currentLevel=");
        stringBuilder.append(this.currentLevel);
        stringBuilder.append(", completedOrderIds=");
        stringBuilder.append(this.completedOrderIds);
        stringBuilder.append(", currentSortedMergeOrders=");
        stringBuilder.append(this.currentSortedMergeOrders);
        stringBuilder.append(", levelMergeItemIds=");
        stringBuilder.append(this.levelMergeItemIds);
        stringBuilder.append(", mergeItemIdsOnBoard=");
        stringBuilder.append(this.mergeItemIdsOnBoard);
        stringBuilder.append(", mergeItemIdsAndCountOnBoard=");
        stringBuilder.append(this.mergeItemIdsAndCountOnBoard);
        stringBuilder.append(", readyOrderIds=");
        stringBuilder.append(this.readyOrderIds);
        stringBuilder.append(", readyMergeItemIdsOnBoard=");
        stringBuilder.append(this.readyMergeItemIdsOnBoard);
        stringBuilder.append(", readyMergeItemIdsAndCountOnBoard=");
        stringBuilder.append(this.readyMergeItemIdsAndCountOnBoard);
        stringBuilder.append(", scrollOrdersToBeginToggle=");
        stringBuilder.append(this.scrollOrdersToBeginToggle);
        stringBuilder.append(", isOrderCompleting=");
        stringBuilder.append(this.isOrderCompleting);
        stringBuilder.append(", isLevelCompleting=");
        stringBuilder.append(this.isLevelCompleting);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
