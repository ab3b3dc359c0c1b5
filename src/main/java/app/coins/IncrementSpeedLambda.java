package app.coins;

import app.core.CounterState;
import app.core.GameState;
import base.UnitValue;
import kc.AdLogger;
import continuation.Completion;
import functions.ComposableFunction2;
import suspension.SuspendBlock;

public final class IncrementSpeedLambda extends SuspendBlock implements ComposableFunction2 {
    public Object state;

    public IncrementSpeedLambda(final int arity, final Completion $completion) {
        super(arity, $completion);
    }

    @Override
    public final Completion create(final Object value, final Completion $completion) {
        // Arity is always 2 here, whatever value the original was built with.
        IncrementSpeedLambda this$0 = new IncrementSpeedLambda(2, $completion);
        this$0.state = value;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((IncrementSpeedLambda) create((GameState) gameState, (Completion) $completion)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        AdLogger.throwOnFailure($result);
        GameState gameState = (GameState) this.state;
        // count goes up by exactly one, with no upper bound, and wraps at Integer.MAX_VALUE.
        // CounterState mask 11 keeps every field but count. GameState mask 27 replaces only
        // counterState.
        return GameState.copy$default(gameState, null, null, CounterState.copy$default(gameState.counterState, 0,
                0L, gameState.counterState.count + 1, false, 11), null, null, 27);
    }

}
