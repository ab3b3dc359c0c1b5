/*
 * Keeps the resume state for SwitchingFlowCollector.emit, which is the result it was resumed with
 * and a label. On resume it calls emit again with a null value and itself, so the call carries on
 * from the saved label.
 */
package app.merge2;

import app.flow.SwitchingFlowCollector;

public final class EmitContinuation4 extends td.c_2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation4(SwitchingFlowCollector collector, rd.e_2 completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
