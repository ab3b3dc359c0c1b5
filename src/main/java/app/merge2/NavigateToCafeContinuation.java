/*
 * Resumption record for GameViewModel.navigateToCafe: resuming stores the result, sets the label's
 * sign bit and calls navigateToCafe again with this record, which also has a savedViewModel slot.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.SuspendContinuationBase;

public final class NavigateToCafeContinuation extends SuspendContinuationBase {
    public GameViewModel savedViewModel;
    public Object result;
    public int label;
    public final GameViewModel vm;

    public NavigateToCafeContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.vm = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.navigateToCafe(this);
    }
}
