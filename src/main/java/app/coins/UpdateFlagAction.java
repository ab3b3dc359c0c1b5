/*
 * Reducer over GameState that replaces one SettingsData flag with the given value and leaves
 * everything else unchanged.
 */
package app.coins;

import app.core.GameState;
import app.core.SettingsData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdateFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public Object state;

    public UpdateFlagAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that holds the state passed in, so runs do not share
        // state.
        UpdateFlagAction updateFlagAction = new UpdateFlagAction(this.enabled, continuation);
        updateFlagAction.state = obj;
        return updateFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFlagAction) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        // SettingsData mask 47 has only bit 16 clear, so only the fifth argument, enabled, is
        // replaced. GameState mask 30 has only bit 1 clear, so only settings is replaced.
        return GameState.copy(gameState, SettingsData.copy(gameState.settings, false, false, false, null, this.enabled, false, 47), null, null, null, null, 30);
    }
}
