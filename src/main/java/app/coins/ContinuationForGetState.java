/*
 * Resumption state for GameViewModel.getState. It keeps the owner, the last result and a session
 * between suspensions, and re-enters getState when resumed.
 */
package app.coins;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.data.SessionData;

public final class ContinuationForGetState extends ContinuationImpl {
    public final GameViewModel owner;
    public Object result;
    public SessionData session;
    public int labelBits;
    public ContinuationForGetState(GameViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering getState with this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return GameViewModel.getState(owner, this);
    }
}
