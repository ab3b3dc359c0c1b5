/*
 * Resumption state for DragTracker.drag, holding the tracker and the last result.
 */
package app.swipe;

public final class DragContinuation extends app.coroutine.ContinuationImpl {
    public DragTracker tracker;
    public Object result;
    public int label;
    public final DragTracker owner;


    public DragContinuation(DragTracker dragTracker, suspension.Continuation continuation) {
        this.owner = dragTracker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the highest bit is set; label's lower bits keep their value before drag is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(this);
    }
}
