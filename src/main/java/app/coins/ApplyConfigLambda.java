package app.coins;

import app.core.GameState;
import app.flow2.Config;
import base.UnitValue;
import kc.AdLogger;
import continuation.Completion;
import functions.ComposableFunction2;
import suspension.SuspendBlock;

public final class ApplyConfigLambda extends SuspendBlock implements ComposableFunction2 {
    public Object state;
    public final Config config;

    public ApplyConfigLambda(final Config config, final Completion $completion) {
        super(2, $completion);
        this.config = config;
    }

    @Override
    public final Completion create(final Object config, final Completion $completion) {
        ApplyConfigLambda this$0 = new ApplyConfigLambda(this.config, $completion);
        this$0.state = config;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((ApplyConfigLambda) create((GameState) gameState, (Completion) $completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        AdLogger.throwOnFailure($result);
        GameState gameState = (GameState) state;

        // Mask 23 keeps every GameState field except the fourth, which gets the captured config.
        return GameState.copy$default(gameState, null, null, null, config,
                null, 23);
    }

}
