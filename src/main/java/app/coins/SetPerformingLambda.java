package app.coins;

import app.core.GameSettings;
import app.core.GameState;
import base.UnitValue;
import kc.AdLogger;
import continuation.Completion;
import functions.ComposableFunction2;
import suspension.SuspendBlock;

public final class SetPerformingLambda extends SuspendBlock implements ComposableFunction2 {
    public Object state;
    public final boolean performing;

    public SetPerformingLambda(final boolean z, final Completion $completion) {
        super(2, $completion);
        this.performing = z;
    }

    @Override
    public final Completion create(final Object value, final Completion $completion) {
        SetPerformingLambda this$0 = new SetPerformingLambda(performing, $completion);
        this$0.state = value;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((SetPerformingLambda) create((GameState) gameState, (Completion) $completion)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        AdLogger.throwOnFailure($result);
        GameState gameState = (GameState) this.state;
        // Mask 31 keeps the first five GameSettings fields and only sets the sixth to performing.
        // GameState mask 30 replaces only settings.
        return GameState.copy$default(gameState, GameSettings.copy$default(gameState.settings,
                false, false, false,
                null, false,
                performing, 31), null, null, null, null, 30);
    }

}
