/*
 * Continuation record used to resume a suspended emit on a SwitchingFlowCollector: it keeps the
 * resumed result and re-enters emit.
 */
package app.merge2;

import continuation.Continuation;
import coroutine.BaseContinuation;
import app.flow.SwitchingFlowCollector;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int resultState;
    public final SwitchingFlowCollector flow;

    public EmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlowCollector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState and keeps the lower bits. It then passes this object
        // back to emit with a null value, so emit receives the stored result.
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
