/*
 * Resumption state for PointerWaits.awaitUp, keeping the pointer scope and pass between
 * suspensions.
 */
package app.swipe;

public final class PointerContinuation extends app.coroutine.ContinuationImpl {
    public pointer.PointerScope scope;
    public pointer.PointerPass pass;
    public Object result;
    public int label;


    public PointerContinuation(suspension.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Scope and pass are passed as null; awaitUp receives only this continuation, with label's
        // sign bit set.
        return PointerWaits.awaitUp(null, null, this);
    }
}
