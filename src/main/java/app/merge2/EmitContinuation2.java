/*
 * Resumption record for a suspended SwitchingFlowCollector.emit call: on resume it stores the
 * incoming result, marks the label and calls emit again with a null value and itself.
 */
package app.merge2;

import app.flow.SwitchingFlowCollector;
import continuation.Continuation;
import coroutines.SuspendContinuationBase;

public final class EmitContinuation2 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation2(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this entry as a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
