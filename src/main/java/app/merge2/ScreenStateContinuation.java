/*
 * Saved frame for a suspended GameViewModel.updateScreenState call. It keeps the view model, an
 * int value and the last result between suspensions.
 */
package app.merge2;

import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {
    public int label;
    public GameViewModel viewModel;
    public int savedValue;
    public Object result;
    public final GameViewModel viewModel2;

    public ScreenStateContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells updateScreenState that this call is a resume rather
        // than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel2.updateScreenState(0L, null, this);
    }
}
