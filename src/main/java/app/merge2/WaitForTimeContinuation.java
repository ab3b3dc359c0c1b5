/*
 * Resumption record for GameViewModel.waitForTime: resuming stores the result, sets the label's
 * sign bit and calls waitForTime with null, 0L and this record. The record also has savedViewModel
 * and timeMillis slots.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.SuspendContinuationBase;

public final class WaitForTimeContinuation extends SuspendContinuationBase {
    public GameViewModel savedViewModel;
    public long timeMillis;
    public Object result;
    public int label;
    public final GameViewModel vm;

    public WaitForTimeContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.vm = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.waitForTime(null, 0L, this);
    }
}
