/*
 * Two-argument suspend block that writes each SimplifiedGeneralState it receives into $state.
 * create makes a new instance per value and stores the value in its value field. invoke then runs
 * invokeSuspend on that instance, which sets the state and completes at once with Unit.
 */
package app.main;

import h0.f1_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SetStateFromFlowContinuation extends td.i_2 implements yd.e_2 {
    public final f1_2 $state;
    public Object value;

    public SetStateFromFlowContinuation(f1_2 mutableState, rd.e_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        SetStateFromFlowContinuation setStateFromFlowContinuation = new SetStateFromFlowContinuation(this.$state, continuation);
        setStateFromFlowContinuation.value = obj;
        return setStateFromFlowContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStateFromFlowContinuation) create((SimplifiedGeneralState) obj, (rd.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        SimplifiedGeneralState state = (SimplifiedGeneralState) this.value;
        this.$state.setValue(state);
        return Unit.INSTANCE;
    }
}
