package app.coins;

import app.core.GameState;
import app.core.UserData;

/**
 * Two-argument state transform that sets the user scale.
 */
public final class SetScaleContinuation extends td.i_2 implements yd.e_2 {
    public Object scope;
    public final float scale;

    public SetScaleContinuation(float scale, rd.e_2 continuation) {
        super(2, continuation);
        this.scale = scale;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        SetScaleContinuation setScaleContinuation = new SetScaleContinuation(this.scale,
        continuation);
        setScaleContinuation.scope = obj;
        return setScaleContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetScaleContinuation setScaleContinuation = (SetScaleContinuation)
        create((GameState) obj, (rd.e_2) continuation);
        return setScaleContinuation.invokeSuspend(nd.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        GameState gameState = (GameState) this.scope;
        // Mask 503 replaces only the float scale argument; mask 29 keeps every part but userData.
        return GameState.copy$default(gameState, null, UserData.copy$default(gameState.userData,
        0, 0, 0, this.scale, 0L, null, 0L, 0, null, 503), null, null, null, 29);
    }
}
