/*
 * Suspend lambda that takes a GameState and returns a copy whose user coins are raised by amount.
 * A template instance is built with a continuation. invoke calls create to bind a fresh instance
 * to the given state, then runs invokeSuspend at once. The body has no suspension point, so the
 * new state comes back directly.
 */
package app.coins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.GameState;
import app.core.UserData;
import kotlin.ResultKt;

public final class AddProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver GameState, set only by create; it stays null on the instance that create is called
     * on.
     */
    public Object scope;
    public final long amount;

    public AddProgressContinuation(long amount, Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddProgressContinuation addProgressContinuation = new AddProgressContinuation(this.amount,
        continuation);
        addProgressContinuation.scope = obj;
        return addProgressContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AddProgressContinuation addProgressContinuation = (AddProgressContinuation)
        create((GameState) obj, (Continuation) continuation);
        return addProgressContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameState gameState = (GameState) this.scope;
        // Coins are summed as long, so 120 coins plus an amount of 30 passes 150, and a sum above
        // Long.MAX_VALUE wraps to a negative value.
        return GameState.copy(gameState, null, UserData.copy$default(gameState.user, 0, 0, 0, 0.0f, gameState.user.coins + this.amount, null, 0L, 0, null, 495), null, null, null, 29);
    }
}
