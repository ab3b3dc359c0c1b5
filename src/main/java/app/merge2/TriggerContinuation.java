/*
 * Continuation record for resuming GameViewModel.runTriggerStep. It saves the resumed result, sets
 * the top bit of resultState, and calls runTriggerStep on the outer view model with a null
 * argument and itself.
 */
package app.merge2;

import continuation.Continuation;
import coroutine.BaseContinuation;

public final class TriggerContinuation extends BaseContinuation {
    public GameViewModel owner;
    public Object result;
    public int resultState;
    public final GameViewModel outer;

    public TriggerContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.outer = gameViewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return GameViewModel.runTriggerStep(this.outer, null, this);
    }
}
