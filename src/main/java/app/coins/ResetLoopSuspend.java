/*
 * Suspending transform from a GameState to a copy whose settings are rebuilt from the inverted
 * vibrationsEnabled flag. create stores the input in state, and invoke runs the body at once
 * without suspending.
 */
package app.coins;

import app.core.SettingsData;
import app.core.GameState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetLoopSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Input GameState for this run, set by create and read only in invokeSuspend.
     */
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetLoopSuspend suspendLambda = new ResetLoopSuspend(2, continuation);
        suspendLambda.state = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLoopSuspend) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        SettingsData coreSettings = gameState.settings;
        // For example, an input with vibrationsEnabled true passes false as the first
        // SettingsData.copy argument.
        return GameState.copy(gameState, SettingsData.copy(coreSettings, !coreSettings.vibrationsEnabled, false, false, null, false, false, 62), null, null, null, null, 30);
    }

    public ResetLoopSuspend(int i) {
        // Passes a null continuation; create later builds instances that do have one.
        this(i, null);
    }

    public ResetLoopSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
