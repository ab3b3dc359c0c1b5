/*
 * Holds the resumption state for a suspended SwitchingFlowCollector.emit call, and re-enters emit
 * when the coroutine resumes.
 */
package app.merge2;

import app.flow.SwitchingFlowCollector;
import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final SwitchingFlowCollector collector;

    public CollectContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit tells emit that this call is a resume, not a fresh call, so it
        // continues from the state saved here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
