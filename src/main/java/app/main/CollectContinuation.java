/*
 * Resumable frame for a suspending emit on the x_2 collector. It keeps the value it was resumed
 * with and a label, and on resume hands itself back to emit so the call can carry on.
 */
package app.main;

import app.flow.x_2;

public final class CollectContinuation extends td.c_2 {
    public final x_2 this$0;


    public CollectContinuation(x_2 switchingFlowCollector, rd.e_2 continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping all its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
