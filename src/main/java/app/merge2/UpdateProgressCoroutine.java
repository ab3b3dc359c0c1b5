package app.merge2;

import kc.AdLogger;
import common.TimerPair;
import common.Unit;
import continuation.Continuation;
import coroutine.SuspendLambda;
import function.ComposableFunction2;
import stateflow.MutableGameState;

/**
 * Turns a (current, target) pair into the reputation progress stored in the game state.
 */
public final class UpdateProgressCoroutine extends SuspendLambda implements ComposableFunction2 {
    public Object params;
    public final GameViewModel owner;

    public UpdateProgressCoroutine(GameViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
    }

    @Override
    public final Continuation create(Object params, Continuation continuation) {
        UpdateProgressCoroutine updateProgressCoroutine = new UpdateProgressCoroutine(this.owner, continuation);
        updateProgressCoroutine.params = params;
        return updateProgressCoroutine;
    }

    @Override
    public final Object invoke(Object params, Object continuation) {
        UpdateProgressCoroutine updateProgressCoroutine = (UpdateProgressCoroutine) create((TimerPair) params, (Continuation) continuation);
        Unit unit = Unit.instance;
        updateProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdLogger.throwOnFailure(result);
        TimerPair timerPair = (TimerPair) this.params;
        long current = ((Number) timerPair.first).longValue();
        Long target = (Long) timerPair.second;
        // Reached only when a target exists and current is at or past it. A null target is never
        // reached.
        boolean reached = target != null && current >= target.longValue();
        // Clamped to the range 0 to 1. For example, 30 of 40 gives 0.75, and 50 of 40 gives 1.0. A
        // null or non-positive target gives 0, which avoids division by zero.
        float fraction = target != null && target.longValue() > 0 ? Math.min((float) current / target.longValue(), 1.0f) : 0.0f;
        GameViewModel gameViewModel = this.owner;
        MutableGameState mutableGameState = gameViewModel.state;
        Object value;
        // CAS retry loop, so a concurrent state update is not overwritten.
        do {
            value = mutableGameState.getValue();
        } while (!mutableGameState.compareAndSet(value, GameState.copy$default((GameState) value, null, null, null, null, null, null, MergeReputationState.copy$default(((GameState) gameViewModel.state.getValue()).reputationState, null, reached, fraction, false, 9), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, -65, 1)));
        return Unit.instance;
    }
}
