/*
 * Continuation for SwitchingFlowCollector.emit: when resumed it saves the result, sets the top bit
 * of stateBits without touching the lower 31 bits, and calls emit again with itself.
 */
package app.coins;

import app.flow.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorState extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SwitchingFlowCollector collector;

    public CollectorState(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
