/*
 * Suspending state transform that returns a copy of the incoming GameState whose settings carry
 * the captured performing flag. The new settings come from SettingsData.copy on the current
 * settings, with performing as the final value argument, and GameState.copy places them in its
 * first slot. create builds a fresh instance holding the same flag and the state argument, and
 * invoke runs it at once.
 */
package app.coins;

import app.core.SettingsData;
import app.core.GameState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetPerformingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean performing;

    public SetPerformingLambda(final boolean z, final Continuation $completion) {
        super(2, $completion);
        this.performing = z;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        SetPerformingLambda this$0 = new SetPerformingLambda(performing, $completion);
        this$0.state = value;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((SetPerformingLambda) create((GameState) gameState, (Continuation) $completion)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        GameState gameState = (GameState) this.state;
        return GameState.copy(gameState, SettingsData.copy(gameState.settings,
                false, false, false,
                null, false,
                performing, 31), null, null, null, null, 30);
    }

}
