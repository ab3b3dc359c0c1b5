/*
 * Suspending GameState transformer that returns a copy whose review data is rebuilt with the
 * stored enabled flag, with mask 27 passed to GameState.copy. invoke returns that new GameState
 * rather than Unit, so a caller can use the result directly as the next state.
 */
package app.coins;

import app.core.ReviewData;
import app.core.GameState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CounterResetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public Object state;

    public CounterResetUpdater(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object gameState, Continuation continuation) {
        CounterResetUpdater counterResetUpdater = new CounterResetUpdater(this.enabled, continuation);
        counterResetUpdater.state = gameState;
        return counterResetUpdater;
    }

    @Override
    public final Object invoke(Object gameState, Object continuation) {
        return ((CounterResetUpdater) create((GameState) gameState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        // ReviewData.copy receives 0, 0L, 0 and the enabled flag with mask 7; create copies
        // enabled into each new instance, so every run uses the value given at construction.
        return GameState.copy(gameState, null, null, ReviewData.copy(gameState.review, 0, 0L, 0, this.enabled, 7), null, null, 27);
    }
}
