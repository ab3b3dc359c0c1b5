/*
 * Resume handler for GameViewModel.loadGameState. invokeSuspend stores the resume value in result,
 * sets the sign bit of label, and calls loadGameState again with this continuation and the view
 * model given at construction.
 */
package app.merge2;

import continuation.ContinuationImpl;
import coroutine.Continuation;

public final class MergeViewModelContinuation extends ContinuationImpl {
    public GameViewModel viewModel;
    public Object result;
    public int label;
    public final GameViewModel boundViewModel;

    public MergeViewModelContinuation(GameViewModel viewModel, Continuation completion) {
        super(completion);
        boundViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.loadGameState(this.boundViewModel, this);
    }
}
