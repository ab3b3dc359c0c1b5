/*
 * Resumption state for ScrollEvent.awaitDragStart. It saves the receiver, initial down, pointer
 * type, orientation lock, slop callback, current change, slop and accumulated offset.
 */
package app.swipe;

public final class MeasureContinuation extends app.coroutine.ContinuationImpl {
    public Object receiver;
    public Object initialDown;
    public Object pointerType;
    public Object orientationLock;
    public Object onSlopReached;
    public pointer.PointerChange change;
    public float slop;
    public long totalOffset;
    public Object result;
    public int label;


    public MeasureContinuation(suspension.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // No owner is kept, so all five leading arguments of the static awaitDragStart are passed
        // as null and only this continuation carries state.
        return ScrollEvent.awaitDragStart(null, null, null, null, null, this);
    }
}
