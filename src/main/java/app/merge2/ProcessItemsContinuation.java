/*
 * Resumption record for GameViewModel.processItems: resuming stores the result, sets the label's
 * sign bit and calls processItems with null as its first argument and this record. The record also
 * has savedViewModel and items slots.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.SuspendContinuationBase;
import java.util.ArrayList;

public final class ProcessItemsContinuation extends SuspendContinuationBase {
    public GameViewModel savedViewModel;
    public ArrayList items;
    public Object result;
    public int label;
    public final GameViewModel vm;

    public ProcessItemsContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.vm = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.processItems(null, this);
    }
}
