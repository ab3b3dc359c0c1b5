/*
 * Suspend lambda that maps a GameState to a copy whose user data is rebuilt by
 * UserData.copy$default with a new scale. The one-argument constructor makes a template with no
 * continuation. invoke calls create to bind a fresh instance to the state, then runs
 * invokeSuspend. invokeSuspend returns the new state without suspending.
 */
package app.coins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.GameState;
import app.core.UserData;
import kotlin.ResultKt;

public final class SetScaleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * GameState receiver, set only by create.
     */
    public Object scope;
    public final float scale;

    public SetScaleContinuation(float scale) {
        this(scale, null);
    }

    public SetScaleContinuation(float scale, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetScaleContinuation setScaleContinuation = new SetScaleContinuation(this.scale,
        continuation);
        setScaleContinuation.scope = obj;
        return setScaleContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetScaleContinuation setScaleContinuation = (SetScaleContinuation)
        create((GameState) obj, (Continuation) continuation);
        return setScaleContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameState gameState = (GameState) this.scope;
        // scale is the only argument to UserData.copy$default that comes from this lambda; the
        // others are zeros and nulls.
        return GameState.copy(gameState, null, UserData.copy$default(gameState.user,
        0, 0, 0, this.scale, 0L, null, 0L, 0, null, 503), null, null, null, 29);
    }
}
