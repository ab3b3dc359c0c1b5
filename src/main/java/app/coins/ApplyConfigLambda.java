/*
 * Suspending state transform that returns a copy of the incoming GameState with the captured
 * AdsStatus placed in it through GameState.copy. create builds a fresh instance that carries the
 * same AdsStatus and stores the state argument, and invoke runs that instance at once via
 * invokeSuspend.
 */
package app.coins;

import app.core.GameState;
import app.flow2.AdsStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ApplyConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AdsStatus config;

    public ApplyConfigLambda(final AdsStatus config, final Continuation $completion) {
        super(2, $completion);
        this.config = config;
    }

    @Override
    public final Continuation create(final Object config, final Continuation $completion) {
        // The parameter here is the GameState value despite its name, while this.config is the
        // captured AdsStatus that is passed on.
        ApplyConfigLambda this$0 = new ApplyConfigLambda(this.config, $completion);
        this$0.state = config;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((ApplyConfigLambda) create((GameState) gameState, (Continuation) $completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        GameState gameState = (GameState) state;

        return GameState.copy(gameState, null, null, null, config,
                null, 23);
    }

}
