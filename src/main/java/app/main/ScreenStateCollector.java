/*
 * Two-argument suspend block that copies each SimplifiedGeneralMergeState it receives into the
 * mutable state holder $state. create builds a fresh instance for each value and keeps the value
 * in the value field. invoke then runs invokeSuspend on that instance, which writes the state and
 * returns Unit without suspending.
 */
package app.main;

import h0.f1_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScreenStateCollector extends td.i_2 implements yd.e_2 {
    public final f1_2 $state;
    public Object value;

    public ScreenStateCollector(f1_2 mutableState, rd.e_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        ScreenStateCollector screenStateCollector = new ScreenStateCollector(this.$state, continuation);
        screenStateCollector.value = obj;
        return screenStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenStateCollector) create((SimplifiedGeneralMergeState) obj, (rd.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, so $state is not written in that case.
        ResultKt.throwOnFailure(result);
        SimplifiedGeneralMergeState state = (SimplifiedGeneralMergeState) this.value;
        this.$state.setValue(state);
        return Unit.INSTANCE;
    }
}
