/*
 * Immutable snapshot of the merge board's view state. It holds the current, previous and undo
 * board items, and the current and previous pairs of guide items that can merge. It also holds the
 * lists of timed items, timer indexes and active generators, a guide item for moving to storage,
 * the ids in bubbles, and a flag for adding an item. States come from the full constructor, from
 * the empty no-argument constructor, or from copy$default. equals, hashCode and toString cover all
 * eleven fields in declaration order.
 */
package app.merge2;

import app.shop.screen.TimerForMergeItem;
import app.shop.screen.BoardItem;
import app.shop.screen.GuideItem;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import app.helpers.SharedHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeBoardState {
    public final BoardItem selectedBoardItem;
    public final BoardItem previouslySelectedBoardItem;
    public final BoardItem undoBoardItemIfNeeded;
    public final Pair<GuideItem, GuideItem> boardItemsThatCanBeMergedOnBoard;
    public final Pair<GuideItem, GuideItem> previousBoardItemsThatCanBeMergedOnBoard;
    public final List<GuideItem> boardItemsWithTimer;
    /**
     * Never null: the constructor rejects null, and hashCode hashes this list without a null
     * check.
     */
    public final List<TimerForMergeItem> boardItemIndexesWithTimerForMergeItem;
    public final List<GuideItem> activeGeneratorBoardsItems;
    public final GuideItem itemForGuideToMoveToStorage;
    /**
     * Never null, for the same reason as the timer-index list: the constructor checks it and
     * hashCode relies on that.
     */
    public final List<Integer> mergeItemsIdsInBubbleOnBoard;
    public final boolean isAddingItemOnBoard;

    /**
     * Empty board: null for the three board items, both pairs and the guide item, empty lists for
     * all four list fields, and false for the adding flag.
     */
    public MergeBoardState() {
        this(null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, false);
    }

    // Each set bit of mask keeps the corresponding value of state instead of the passed one
    public static MergeBoardState copy$default(MergeBoardState state, BoardItem selectedBoardItem, BoardItem previouslySelectedBoardItem, BoardItem undoBoardItemIfNeeded, Pair boardItemsThatCanBeMergedOnBoard, Pair previousBoardItemsThatCanBeMergedOnBoard, ArrayList boardItemsWithTimer, List boardItemIndexesWithTimerForMergeItem, ArrayList activeGeneratorBoardsItems, GuideItem itemForGuideToMoveToStorage, ArrayList mergeItemsIdsInBubbleOnBoard, boolean isAddingItemOnBoard, int mask) {
        // Bits follow constructor-argument order, from 1 for selectedBoardItem up to 0x400 for
        // isAddingItemOnBoard. For example, mask 0x7FE keeps every field of state except
        // selectedBoardItem, which takes the passed value.
        BoardItem selected = (mask & 1) != 0 ? state.selectedBoardItem : selectedBoardItem;
        BoardItem previouslySelected = (mask & 2) != 0 ? state.previouslySelectedBoardItem : previouslySelectedBoardItem;
        BoardItem undoItem = (mask & 4) != 0 ? state.undoBoardItemIfNeeded : undoBoardItemIfNeeded;
        Pair mergeable = (mask & 8) != 0 ? state.boardItemsThatCanBeMergedOnBoard : boardItemsThatCanBeMergedOnBoard;
        Pair previousMergeable = (mask & 0x10) != 0 ? state.previousBoardItemsThatCanBeMergedOnBoard : previousBoardItemsThatCanBeMergedOnBoard;
        // The parameters for the timed items, the generators and the bubble ids are typed
        // ArrayList, so callers replacing them must pass an ArrayList or null. The stored fields
        // accept any List.
        List withTimer = (mask & 0x20) != 0 ? state.boardItemsWithTimer : boardItemsWithTimer;
        List indexesWithTimer = (mask & 0x40) != 0 ? state.boardItemIndexesWithTimerForMergeItem : boardItemIndexesWithTimerForMergeItem;
        List generators = (mask & 0x80) != 0 ? state.activeGeneratorBoardsItems : activeGeneratorBoardsItems;
        GuideItem guideItem = (mask & 0x100) != 0 ? state.itemForGuideToMoveToStorage : itemForGuideToMoveToStorage;
        List idsInBubble = (mask & 0x200) != 0 ? state.mergeItemsIdsInBubbleOnBoard : mergeItemsIdsInBubbleOnBoard;
        boolean adding = (mask & 0x400) != 0 ? state.isAddingItemOnBoard : isAddingItemOnBoard;
        // The constructor rejects null for the timer-index and bubble-id lists. Clearing bit 0x40
        // or 0x200 while passing null therefore throws instead of returning a copy.
        return new MergeBoardState(selected, previouslySelected, undoItem, mergeable, previousMergeable, withTimer, indexesWithTimer, generators, guideItem, idsInBubble, adding);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MergeBoardState)) {
            return false;
        }
        MergeBoardState mergeBoardState = (MergeBoardState) object;
        // Compares all eleven fields with null-safe equality and stops at the first mismatch; the
        // boolean flag is compared with ==.
        return Intrinsics.areEqual(this.selectedBoardItem, mergeBoardState.selectedBoardItem) && Intrinsics.areEqual(this.previouslySelectedBoardItem, mergeBoardState.previouslySelectedBoardItem) && Intrinsics.areEqual(this.undoBoardItemIfNeeded, mergeBoardState.undoBoardItemIfNeeded) && Intrinsics.areEqual(this.boardItemsThatCanBeMergedOnBoard, mergeBoardState.boardItemsThatCanBeMergedOnBoard) && Intrinsics.areEqual(this.previousBoardItemsThatCanBeMergedOnBoard, mergeBoardState.previousBoardItemsThatCanBeMergedOnBoard) && Intrinsics.areEqual(this.boardItemsWithTimer, mergeBoardState.boardItemsWithTimer) && Intrinsics.areEqual(this.boardItemIndexesWithTimerForMergeItem, mergeBoardState.boardItemIndexesWithTimerForMergeItem) && Intrinsics.areEqual(this.activeGeneratorBoardsItems, mergeBoardState.activeGeneratorBoardsItems) && Intrinsics.areEqual(this.itemForGuideToMoveToStorage, mergeBoardState.itemForGuideToMoveToStorage) && Intrinsics.areEqual(this.mergeItemsIdsInBubbleOnBoard, mergeBoardState.mergeItemsIdsInBubbleOnBoard) && this.isAddingItemOnBoard == mergeBoardState.isAddingItemOnBoard;
    }

    @Override
    public final int hashCode() {
        BoardItem boardItem = this.selectedBoardItem;
        // Standard 31-multiplier chain: each step adds one field's hash, using 0 for null, and
        // multiplies by 31. Reordering the fields would therefore change every hash.
        int hash1 = (boardItem == null ? 0 : boardItem.hashCode()) * 31;
        BoardItem previousItem = this.previouslySelectedBoardItem;
        int hash2 = (hash1 + (previousItem == null ? 0 : previousItem.hashCode())) * 31;
        BoardItem undoItem = this.undoBoardItemIfNeeded;
        int hash3 = (hash2 + (undoItem == null ? 0 : undoItem.hashCode())) * 31;
        Pair timerPair = this.boardItemsThatCanBeMergedOnBoard;
        int hash4 = (hash3 + (timerPair == null ? 0 : timerPair.hashCode())) * 31;
        Pair previousTimerPair = this.previousBoardItemsThatCanBeMergedOnBoard;
        int hash5 = (hash4 + (previousTimerPair == null ? 0 : previousTimerPair.hashCode())) * 31;
        List list = this.boardItemsWithTimer;
        // boardItemsWithTimer is null-checked and folded into the seed. The timer-index list then
        // goes through hashList with no null check, which holds because the constructor forbids
        // null for it.
        int withIndexes = app.text.StringFormatter.hashList(this.boardItemIndexesWithTimerForMergeItem, (hash5 + (list == null ? 0 : list.hashCode())) * 31, 31);
        List generators = this.activeGeneratorBoardsItems;
        int hash6 = (withIndexes + (generators == null ? 0 : generators.hashCode())) * 31;
        GuideItem guideItem = this.itemForGuideToMoveToStorage;
        // The bubble-id list is handled the same way. The flag adds 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        return app.text.StringFormatter.hashList(this.mergeItemsIdsInBubbleOnBoard, (hash6 + (guideItem != null ? guideItem.hashCode() : 0)) * 31, 31) + (this.isAddingItemOnBoard ? 1231 : 1237);
    }

    public final String toString() {
        // Builds MergeBoardState(name=value, ...) in declaration order. The final helper receives
        // the builder, the flag and the closing parenthesis.
        StringBuilder builder = new StringBuilder("MergeBoardState(selectedBoardItem=");
        builder.append(this.selectedBoardItem);
        builder.append(", previouslySelectedBoardItem=");
        builder.append(this.previouslySelectedBoardItem);
        builder.append(", undoBoardItemIfNeeded=");
        builder.append(this.undoBoardItemIfNeeded);
        builder.append(", boardItemsThatCanBeMergedOnBoard=");
        builder.append(this.boardItemsThatCanBeMergedOnBoard);
        builder.append(", previousBoardItemsThatCanBeMergedOnBoard=");
        builder.append(this.previousBoardItemsThatCanBeMergedOnBoard);
        builder.append(", boardItemsWithTimer=");
        builder.append(this.boardItemsWithTimer);
        builder.append(", boardItemIndexesWithTimerForMergeItem=");
        builder.append(this.boardItemIndexesWithTimerForMergeItem);
        builder.append(", activeGeneratorBoardsItems=");
        builder.append(this.activeGeneratorBoardsItems);
        builder.append(", itemForGuideToMoveToStorage=");
        builder.append(this.itemForGuideToMoveToStorage);
        builder.append(", mergeItemsIdsInBubbleOnBoard=");
        builder.append(this.mergeItemsIdsInBubbleOnBoard);
        builder.append(", isAddingItemOnBoard=");
        return SharedHelpers.appendBooleanChar(builder, this.isAddingItemOnBoard, ')');
    }

    public MergeBoardState(BoardItem selectedBoardItem, BoardItem previouslySelectedBoardItem, BoardItem undoBoardItemIfNeeded, Pair boardItemsThatCanBeMergedOnBoard, Pair previousBoardItemsThatCanBeMergedOnBoard, List boardItemsWithTimer, List boardItemIndexesWithTimerForMergeItem, List activeGeneratorBoardsItems, GuideItem itemForGuideToMoveToStorage, List mergeItemsIdsInBubbleOnBoard, boolean isAddingItemOnBoard) {
        // Only these two lists fail fast on null; every other reference field may be null, and
        // each argument is stored as the same reference.
        Intrinsics.checkNotNull(boardItemIndexesWithTimerForMergeItem, "boardItemIndexesWithTimerForMergeItem");
        Intrinsics.checkNotNull(mergeItemsIdsInBubbleOnBoard, "mergeItemsIdsInBubbleOnBoard");
        this.selectedBoardItem = selectedBoardItem;
        this.previouslySelectedBoardItem = previouslySelectedBoardItem;
        this.undoBoardItemIfNeeded = undoBoardItemIfNeeded;
        this.boardItemsThatCanBeMergedOnBoard = boardItemsThatCanBeMergedOnBoard;
        this.previousBoardItemsThatCanBeMergedOnBoard = previousBoardItemsThatCanBeMergedOnBoard;
        this.boardItemsWithTimer = boardItemsWithTimer;
        this.boardItemIndexesWithTimerForMergeItem = boardItemIndexesWithTimerForMergeItem;
        this.activeGeneratorBoardsItems = activeGeneratorBoardsItems;
        this.itemForGuideToMoveToStorage = itemForGuideToMoveToStorage;
        this.mergeItemsIdsInBubbleOnBoard = mergeItemsIdsInBubbleOnBoard;
        this.isAddingItemOnBoard = isAddingItemOnBoard;
    }
}
