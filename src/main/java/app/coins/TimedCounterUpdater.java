package app.coins;

import app.core.CounterState;
import app.core.GameState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Raises the counter by one and stores the given timeout in the game state.
 */
public final class TimedCounterUpdater extends SuspendLambda implements Function2 {

    public Object state;
    public final long $timeoutMillis;

    public TimedCounterUpdater(long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object gameState, Continuation continuation) {
        TimedCounterUpdater timedCounterUpdater = new TimedCounterUpdater(this.$timeoutMillis, continuation);
        timedCounterUpdater.state = gameState;
        return timedCounterUpdater;
    }

    @Override
    public final Object invoke(Object gameState, Object continuation) {
        return ((TimedCounterUpdater) create((GameState) gameState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.b_2.F(obj);
        GameState gameState = (GameState) this.state;
        CounterState counterState = gameState.counterState;
        // Counter mask 12 keeps the third and fourth fields, and count + 1 and the timeout replace
        // the first two. GameState mask 27 clears only bit 4, so only counterState changes.
        return GameState.copy$default(gameState, null, null, CounterState.copy$default(counterState, counterState.count + 1, this.$timeoutMillis, 0, false, 12), null, null, 27);
    }
}
