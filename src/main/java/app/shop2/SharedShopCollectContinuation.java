/*
 * Suspension frame for a collector's emit: it stores the resumed result and calls
 * SwitchingFlowCollector.emit again, passing itself as the continuation.
 */
package app.shop2;

import app.coroutines.Continuation;
import app.flow.SwitchingFlowCollector;
import app.suspend.ContinuationImpl;

public final class SharedShopCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public SharedShopCollectContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual coroutine marker that this frame is being
        // resumed rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
