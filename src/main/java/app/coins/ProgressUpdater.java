/*
 * Suspending GameState transformer that advances the user's guide position. It returns a copy
 * whose UserData has currentGuideItemIndex one higher, so 2 becomes 3. invoke creates a fresh
 * instance holding the state and returns the new GameState.
 */
package app.coins;

import app.core.GameState;
import app.core.UserData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    @Override
    public final Continuation create(Object gameState, Continuation continuation) {
        ProgressUpdater progressUpdater = new ProgressUpdater(2, continuation);
        progressUpdater.state = gameState;
        return progressUpdater;
    }

    @Override
    public final Object invoke(Object gameState, Object continuation) {
        return ((ProgressUpdater) create((GameState) gameState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        UserData userData = gameState.user;
        // Masks 383 for UserData.copy$default and 29 for GameState.copy go with the incremented
        // index; the other arguments are zeros and nulls.
        return GameState.copy(gameState, null, UserData.copy$default(userData, 0, 0, 0, 0.0f, 0L, null, 0L, userData.currentGuideItemIndex + 1, null, 383), null, null, null, 29);
    }

    /**
     * Builds an arity-2 instance with no completion; create supplies the continuation for each
     * real call.
     */
    public ProgressUpdater() {
        this(2, null);
    }

    public ProgressUpdater(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
