/*
 * Two-argument suspend lambda that, when invoked, logs a screen view for MERGE_CAFE_GAME only if
 * showCafeGame is false and then finishes. Its body contains no suspension point.
 */
package app.merge2;

import app.flow2.ScreenId;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import scope.CoroutineScope;
import app.core.JsonDataSerializer;
import kotlin.ResultKt;

public final class NavigateToCafeGame extends SuspendLambda implements ComposableFunction2 {
    public final boolean showCafeGame;

    public NavigateToCafeGame(boolean showCafeGame, Continuation continuation) {
        super(2, continuation);
        this.showCafeGame = showCafeGame;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance that carries the same flag and the new continuation.
        return new NavigateToCafeGame(this.showCafeGame, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; the body runs at once and Unit is returned.
        NavigateToCafeGame navigateToCafeGame = (NavigateToCafeGame) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateToCafeGame.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure, so a failed resume logs nothing.
        ResultKt.throwOnFailure(obj);
        if (!this.showCafeGame) {
            JsonDataSerializer.logScreenView(ScreenId.MERGE_CAFE_GAME);
        }
        return Unit.INSTANCE;
    }
}
