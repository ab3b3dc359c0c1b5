/*
 * A continuation for a SwitchingFlowCollector's emit: on resume it keeps the resume data in result
 * and calls emit again with itself.
 */
package app.purchase;

import app.flow.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergePurchaseDialogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public MergePurchaseDialogContinuation(SwitchingFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label and keeps its lower bits, then hands this object back to emit
        // with a null value.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

}
