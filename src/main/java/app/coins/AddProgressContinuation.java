package app.coins;

import app.core.GameState;
import app.core.UserData;

/**
 * Two-argument state transform that adds amount to the user's coins.
 */
public final class AddProgressContinuation extends td.i_2 implements yd.e_2 {
    public Object scope;
    public final long amount;

    public AddProgressContinuation(long amount, rd.e_2 continuation) {
        super(2, continuation);
        this.amount = amount;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        AddProgressContinuation addProgressContinuation = new AddProgressContinuation(this.amount,
        continuation);
        addProgressContinuation.scope = obj;
        return addProgressContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AddProgressContinuation addProgressContinuation = (AddProgressContinuation)
        create((GameState) obj, (rd.e_2) continuation);
        return addProgressContinuation.invokeSuspend(nd.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        GameState gameState = (GameState) this.scope;
        // Mask 495 replaces only the coins argument; e.g. 100 coins plus amount 25 gives 125. Mask
        // 29 keeps every part but userData.
        return GameState.copy$default(gameState, null, UserData.copy$default(gameState.userData, 0, 0, 0, 0.0f, gameState.userData.coins + this.amount, null, 0L, 0, null, 495), null, null, null, 29);
    }
}
