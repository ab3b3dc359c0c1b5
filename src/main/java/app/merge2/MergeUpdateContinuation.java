/*
 * Saved frame for a suspended GameViewModel.updateTimestamp call. It keeps the view model, a time,
 * a counter and the last result between suspensions.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class MergeUpdateContinuation extends ContinuationImpl {
    public int labelBits;
    public GameViewModel viewModel;
    public long time;
    public int counter;
    public Object result;
    public final GameViewModel viewModel2;

    public MergeUpdateContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resume, so updateTimestamp can tell it from a
        // first call and use the fields saved here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel2.updateTimestamp(0L, 0L, null, this);
    }
}
