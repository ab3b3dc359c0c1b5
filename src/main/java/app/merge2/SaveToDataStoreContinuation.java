/*
 * Resumption record for GameViewModel.saveToDataStore: resuming stores the result, sets the
 * label's sign bit and calls the static method again with the view model and this record.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.SuspendContinuationBase;

public final class SaveToDataStoreContinuation extends SuspendContinuationBase {
    public GameViewModel savedViewModel;
    public Object result;
    public int label;
    public final GameViewModel vm;

    public SaveToDataStoreContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.vm = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.saveToDataStore(this.vm, this);
    }
}
