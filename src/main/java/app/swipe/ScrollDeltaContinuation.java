/*
 * Resumption state for ScrollDispatcher.fling, keeping the dispatcher between suspensions.
 */
package app.swipe;

public final class ScrollDeltaContinuation extends app.coroutine.ContinuationImpl {
    public ScrollDispatcher dispatcher;
    public Object result;
    public int label;
    public final ScrollDispatcher owner;


    public ScrollDeltaContinuation(ScrollDispatcher scrollDispatcher, suspension.Continuation continuation) {
        this.owner = scrollDispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fling with a zero long argument after setting label's sign bit; the stored
        // result travels in this object.
        return this.owner.fling(0L, this);
    }
}
