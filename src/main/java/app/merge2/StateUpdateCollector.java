/*
 * Lambda object that takes a MergeGameScreenState and a continuation and writes the state into
 * onUpdate through setValue. invoke builds a fresh instance bound to the state and runs
 * invokeSuspend at once. As a result, each incoming state replaces the value onUpdate holds.
 */
package app.merge2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StateUpdateCollector extends td.i_2 implements yd.e_2 {
    public Object value;
    public final h0.f1_2 onUpdate;

    public StateUpdateCollector(h0.f1_2 onUpdate, rd.e_2 continuation) {
        super(2, continuation);
        this.onUpdate = onUpdate;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        // Each call makes a new instance, so the captured value belongs to that invocation only.
        StateUpdateCollector collector = new StateUpdateCollector(this.onUpdate, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a MergeGameScreenState.
        StateUpdateCollector collector = (StateUpdateCollector) create((MergeGameScreenState) obj, (rd.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows when obj carries a failure. invoke always passes Unit, which passes this
        // check.
        ResultKt.throwOnFailure(obj);
        MergeGameScreenState state = (MergeGameScreenState) this.value;
        this.onUpdate.setValue(state);
        return Unit.INSTANCE;
    }
}
