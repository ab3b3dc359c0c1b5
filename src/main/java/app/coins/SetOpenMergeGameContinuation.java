package app.coins;

import app.core.GameState;
import app.core.StateUpdates;

/**
 * Two-argument state transform that sets only the settings flag passed as enabled.
 */
public final class SetOpenMergeGameContinuation extends td.i_2 implements
yd.e_2 {
    public Object scope;
    public final boolean enabled;

    public SetOpenMergeGameContinuation(boolean enabled, rd.e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        SetOpenMergeGameContinuation setOpenMergeGameContinuation = new
        SetOpenMergeGameContinuation(this.enabled, continuation);
        setOpenMergeGameContinuation.scope = obj;
        return setOpenMergeGameContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetOpenMergeGameContinuation setOpenMergeGameContinuation = (SetOpenMergeGameContinuation)
        create((GameState) obj, (rd.e_2) continuation);
        return setOpenMergeGameContinuation.invokeSuspend(nd.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        GameState gameState = (GameState) this.scope;
        // Mask 59 leaves only the third settings argument taken from the call, so only enabled
        // changes; mask 30 on the outer copy keeps every part but settings.
        return GameState.copy$default(gameState, StateUpdates.copy$default(gameState.settings, false, false, this.enabled, null, false, false, 59), null, null, null, null, 30);
    }
}
