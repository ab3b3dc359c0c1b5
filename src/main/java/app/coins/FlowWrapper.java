/*
 * Flow that, when collected, collects its upstream through a wrapping collector picked by variant,
 * handing that collector the downstream one plus the extra object. The extra value must match the
 * variant: a GameViewModel for 0 and 1, and a StateHolder otherwise, or the cast fails with
 * ClassCastException.
 */
package app.coins;

import collectors.MappingCollector;
import holders.StateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {

    // Selects how upstream values are collected: 0 and 1 map through the view model, otherwise through the holder.
    public final int variant;

    public final Flow upstream;

    public final Object extra;

    public FlowWrapper(Flow flow, Object obj, int i) {
        this.variant = i;
        this.upstream = flow;
        this.extra = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = this.upstream.collect(new OnboardingStateMapper(collector, (GameViewModel) this.extra, 0), continuation);
                // Passes COROUTINE_SUSPENDED back so the caller suspends; any other upstream
                // result completes collection as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new OnboardingStateMapper(collector, (GameViewModel) this.extra, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // MappingCollector receives a fixed 3 together with the holder.
                Object result = this.upstream.collect(new MappingCollector(collector, 3, (StateHolder) this.extra), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
