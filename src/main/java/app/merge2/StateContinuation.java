/*
 * Continuation record for resuming GameViewModel.runStateStep. It saves the resumed result, sets
 * the top bit of resultState, and calls runStateStep on the outer view model with a null argument
 * and itself.
 */
package app.merge2;

import continuation.Continuation;
import coroutine.BaseContinuation;

public final class StateContinuation extends BaseContinuation {
    public GameViewModel owner;
    public Object result;
    public int resultState;
    public final GameViewModel outer;

    public StateContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.outer = gameViewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return GameViewModel.runStateStep(this.outer, null, this);
    }
}
