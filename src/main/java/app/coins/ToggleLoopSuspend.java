/*
 * Suspending transform from a GameState to a copy whose settings are rebuilt from the inverted
 * soundsEnabled flag, passed as the second SettingsData.copy argument. create stores the input in
 * state, and invoke runs the body immediately and returns its result.
 */
package app.coins;

import app.core.SettingsData;
import app.core.GameState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToggleLoopSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Input GameState set by create and read once by invokeSuspend.
     */
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleLoopSuspend suspendLambda = new ToggleLoopSuspend(2, continuation);
        suspendLambda.state = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleLoopSuspend) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        SettingsData coreSettings = gameState.settings;
        // For example, an input with soundsEnabled false passes true here, while the first
        // argument stays false.
        return GameState.copy(gameState, SettingsData.copy(coreSettings, false, !coreSettings.soundsEnabled, false, null, false, false, 61), null, null, null, null, 30);
    }

    public ToggleLoopSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
