/*
 * Resumption record for GameViewModel.updateBoardState: resuming stores the result, sets the
 * label's sign bit and calls updateBoardState with null for all four data arguments and this
 * record. The record also has savedViewModel, board, mergeState and order slots.
 */
package app.merge2;

import app.merge.model.MergeItem;
import continuation.Continuation;
import coroutines.SuspendContinuationBase;
import items.BoardItem;

public final class UpdateBoardStateContinuation extends SuspendContinuationBase {
    public GameViewModel savedViewModel;
    public Board board;
    public BoardItem mergeState;
    public MergeItem order;
    public Object result;
    public int label;
    public final GameViewModel vm;

    public UpdateBoardStateContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.vm = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.updateBoardState(null, null, null, null, this);
    }
}
