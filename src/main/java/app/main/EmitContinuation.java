/*
 * Resumable frame for a suspending emit on the x_2 collector. It stores the result delivered on
 * resume and a label, then re-enters emit with itself as the continuation.
 */
package app.main;

import app.flow.x_2;

public final class EmitContinuation extends td.c_2 {
    public final x_2 this$0;


    public EmitContinuation(x_2 switchingFlowCollector, rd.e_2 continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
