package app.coins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.GameState;
import app.core.UserData;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * State reducer that sets the user's level to a fixed value; the level's progress starts again at 0.
 */
public final class SetCoinsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $level;
    public Object scope;

    public SetCoinsSuspendLambda(int i) {
        this(i, null);
    }

    public SetCoinsSuspendLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.$level = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetCoinsSuspendLambda setCoinsSuspendLambda = new SetCoinsSuspendLambda(this.$level, completion);
        setCoinsSuspendLambda.scope = obj;
        return setCoinsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCoinsSuspendLambda) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.scope;
        // Mask 502 keeps all UserData fields except the first, which receives $level, and the
        // fourth, the level's progress, which receives 0; the other passed zeros and nulls are ignored.
        return GameState.copy(gameState, null, UserData.copy$default(gameState.user, this.$level, 0, 0, 0.0f, 0L, null, 0L, 0, null, 502), null, null, null, 29);
    }
}
