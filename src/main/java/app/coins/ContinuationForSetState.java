/*
 * Resumption state for GameViewModel.setState. It holds the owner, a timestamp, a state reference
 * and the last result across suspensions, and re-enters setState when resumed.
 */
package app.coins;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class ContinuationForSetState extends ContinuationImpl {
    public long timestamp;
    public final GameViewModel owner;
    public GameViewModel state;
    public Object result;
    public int labelBits;
    public ContinuationForSetState(GameViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks labelBits with its sign bit, after the result is stored, before calling setState
        // again.
        this.labelBits |= Integer.MIN_VALUE;
        return GameViewModel.setState(owner, this);
    }
}
