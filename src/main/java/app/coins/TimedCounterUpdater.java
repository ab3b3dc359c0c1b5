/*
 * Suspending GameState transformer that records one more review launch. The returned copy has
 * reviewWasLaunchedCount raised by one, and the stored timeout is passed to ReviewData.copy.
 * invoke creates a fresh instance holding the state and returns the new GameState rather than
 * Unit.
 */
package app.coins;

import app.core.ReviewData;
import app.core.GameState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class TimedCounterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    /**
     * create copies this unchanged into every instance it makes.
     */
    public final long $timeoutMillis;

    /**
     * Builds an instance with no completion continuation, ready to be started through invoke.
     */
    public TimedCounterUpdater(long timeoutMillis) {
        this(timeoutMillis, null);
    }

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
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        ReviewData counterState = gameState.review;
        // Example: a count of 2 becomes 3. The other ReviewData arguments are 0 and false with
        // mask 12, and GameState.copy uses mask 27.
        return GameState.copy(gameState, null, null, ReviewData.copy(counterState, counterState.reviewWasLaunchedCount + 1, this.$timeoutMillis, 0, false, 12), null, null, 27);
    }
}
