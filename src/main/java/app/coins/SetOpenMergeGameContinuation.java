/*
 * Suspend lambda that maps a GameState to a copy whose settings are rebuilt by SettingsData.copy
 * with the enabled flag. The one-argument constructor makes a template with no continuation.
 * invoke calls create to bind a fresh instance to the state, then runs invokeSuspend.
 * invokeSuspend returns the new state without suspending.
 */
package app.coins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.GameState;
import app.core.SettingsData;
import kotlin.ResultKt;

public final class SetOpenMergeGameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * GameState receiver, set only by create.
     */
    public Object scope;
    public final boolean enabled;

    public SetOpenMergeGameContinuation(boolean enabled) {
        this(enabled, null);
    }

    public SetOpenMergeGameContinuation(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetOpenMergeGameContinuation setOpenMergeGameContinuation = new
        SetOpenMergeGameContinuation(this.enabled, continuation);
        setOpenMergeGameContinuation.scope = obj;
        return setOpenMergeGameContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetOpenMergeGameContinuation setOpenMergeGameContinuation = (SetOpenMergeGameContinuation)
        create((GameState) obj, (Continuation) continuation);
        return setOpenMergeGameContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure; invoke passes Unit, which goes through
        // unchanged.
        ResultKt.throwOnFailure(result);
        GameState gameState = (GameState) this.scope;
        // The enabled flag is the only argument to SettingsData.copy that comes from this lambda;
        // the rest are false or null.
        return GameState.copy(gameState, SettingsData.copy(gameState.settings, false, false, this.enabled, null, false, false, 59), null, null, null, null, 30);
    }
}
