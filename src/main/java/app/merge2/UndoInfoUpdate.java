/*
 * Suspend lambda, run with the selected BoardItem (possibly null), that rebuilds the item info box
 * and writes it into the view model's game state. create stores the argument in result, and
 * invokeSuspend reads it back and chooses between the normal item box and an undo box. It then
 * puts the new state in place with a compare-and-set loop and has no suspension point.
 */
package app.merge2;

import app.flow2.ItemName;
import com.garretec.asmrmicrophonesimulator.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.shop.screen.BoardItem;
import kotlin.ResultKt;

public final class UndoInfoUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final GameViewModel vm;

    public UndoInfoUpdate(GameViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.vm = gameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is kept in result because invokeSuspend receives only Unit and
        // reads the item from there.
        UndoInfoUpdate undoInfoUpdate = new UndoInfoUpdate(this.vm, continuation);
        undoInfoUpdate.result = obj;
        return undoInfoUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a BoardItem or null and a Continuation; the work runs at once and Unit
        // is returned.
        UndoInfoUpdate undoInfoUpdate = (UndoInfoUpdate) create((BoardItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        undoInfoUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardItem boardItem = (BoardItem) this.result;
        // The undo candidate is read from the game state as it stands at the time of the call.
        BoardItem undoBoardItemIfNeeded = ((MergeGameState) this.vm.gameState.getValue()).mergeBoardState.undoBoardItemIfNeeded;
        // With nothing selected but an undoable item present, offer the undo box instead of the item info
        MergeItemInfoBoxState infoBoxState = (boardItem != null || undoBoardItemIfNeeded == null) ? this.vm.createItemInfoBoxState(boardItem, false) : undoBoardItemIfNeeded.mergeItem == null ? new MergeItemInfoBoxState() : new MergeItemInfoBoxState(undoBoardItemIfNeeded, true, new InfoBox(new ItemName(R.string.merge_info_box_undo_title), new ItemName(R.string.merge_info_box_undo_description), new ItemName(R.string.merge_info_box_button_undo), null, null, new ActionButton(R.drawable.merge_ic_undo_1, null, new StateAction(this.vm, undoBoardItemIfNeeded, 4)), null), null, false);
        MutableStateFlow mutableGameState = this.vm.gameState;
        // Retries until compareAndSet succeeds, so a change made by another writer between the
        // read and the write is not overwritten; each retry copies from the newly read value.
        while (true) {
            Object value = mutableGameState.getValue();
            MergeGameState mergeGameState = (MergeGameState) value;
            // Apart from infoBoxState, the only value passed in is a copy of the current board
            // state; the masks keep every other field of the value that was read.
            if (mutableGameState.compareAndSet(value, MergeGameState.copy$default(mergeGameState, null, null, null, MergeBoardState.copy$default(mergeGameState.mergeBoardState, null, null, null, null, null, null, null, null, null, null, false, 2043), null, null, null, null, null, null, infoBoxState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, -1033, 1))) {
                return Unit.INSTANCE;
            }
        }
    }
}
