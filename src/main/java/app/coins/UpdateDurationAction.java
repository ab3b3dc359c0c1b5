/*
 * Reducer over GameState that replaces one UserData field with the given duration and leaves
 * everything else unchanged.
 */
package app.coins;

import app.core.GameState;
import app.core.UserData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdateDurationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long duration;
    public Object state;

    public UpdateDurationAction(long duration, Continuation continuation) {
        super(2, continuation);
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that holds the state passed in, so runs do not share
        // state.
        UpdateDurationAction updateDurationAction = new UpdateDurationAction(this.duration, continuation);
        updateDurationAction.state = obj;
        return updateDurationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDurationAction) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        // UserData mask 447 has only bit 64 clear, so only the seventh argument, the duration, is
        // replaced. GameState mask 29 has only bit 2 clear, so only the user is replaced.
        return GameState.copy(gameState, null, UserData.copy$default(gameState.user, 0, 0, 0, 0.0f, 0L, null, this.duration, 0, null, 447), null, null, null, 29);
    }
}
