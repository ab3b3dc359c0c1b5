/*
 * Resume frame for SwitchingFlowCollector.emit: on resume it stores the result and calls emit
 * again with itself.
 */
package app.coins;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.flow.SwitchingFlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector collector;

    public EmitContinuation2(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        this.collector = switchingFlowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell that this frame is resuming rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
