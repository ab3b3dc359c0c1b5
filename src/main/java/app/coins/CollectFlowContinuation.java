/*
 * Continuation record for the collector's emit call. On resumption it stores the result and flags
 * the label, then calls emit again with a null value and itself as continuation.
 */
package app.coins;

import app.flow.SwitchingFlowCollector;

public final class CollectFlowContinuation extends td.c_2 {
    public Object result;
    public int label;
    /**
     * Collector whose emit is called again when this record resumes.
     */
    public final SwitchingFlowCollector collector;

    public CollectFlowContinuation(SwitchingFlowCollector switchingFlowCollector, rd.e_2 continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
