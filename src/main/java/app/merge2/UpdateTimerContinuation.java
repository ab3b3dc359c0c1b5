/*
 * Saved frame for a suspended GameViewModel.updateTimer call. It holds the view model, a time and
 * the last result between suspensions.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class UpdateTimerContinuation extends ContinuationImpl {
    public GameViewModel viewModel;
    public long time;
    public Object result;
    public int labelBits;
    public final GameViewModel viewModel2;

    public UpdateTimerContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks a resume, so updateTimer can tell this call from a first
        // call and use the fields saved here.
        this.labelBits |= Integer.MIN_VALUE;
        return GameViewModel.updateTimer(this.viewModel2, 0L, this);
    }
}
