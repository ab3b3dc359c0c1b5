/*
 * Suspending state transform that returns a copy of the incoming GameState whose review data has
 * rateDialogWasShownCount raised by one, with the other arguments passed to ReviewData.copy and
 * GameState.copy as written. create always builds the new instance with arity 2 and stores the
 * state argument, and invoke runs it at once.
 */
package app.coins;

import app.core.ReviewData;
import app.core.GameState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class IncrementSpeedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public IncrementSpeedLambda(final int arity, final Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        IncrementSpeedLambda this$0 = new IncrementSpeedLambda(2, $completion);
        this$0.state = value;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((IncrementSpeedLambda) create((GameState) gameState, (Continuation) $completion)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        GameState gameState = (GameState) this.state;
        // Example: a count of 2 becomes 3, and each invocation adds exactly one.
        return GameState.copy(gameState, null, null, ReviewData.copy(gameState.review, 0,
                0L, gameState.review.rateDialogWasShownCount + 1, false, 11), null, null, 27);
    }

}
