/*
 * Two-argument suspend lambda that writes each SimulatorScreenStateData it receives into a Compose
 * MutableState. create makes a fresh instance that holds the received value and the same state,
 * invoke builds one and runs invokeSuspend at once, and invokeSuspend performs the setValue.
 */
package app.coins;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class StateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MutableState state;

    public StateSetter(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateSetter stateSetter = new StateSetter(this.state, continuation);
        stateSetter.value = obj;
        return stateSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SimulatorScreenStateData and the second a Continuation, or
        // the casts throw ClassCastException; Unit is returned after the write.
        StateSetter stateSetter = (StateSetter) create((SimulatorScreenStateData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SimulatorScreenStateData simulatorScreenStateData = (SimulatorScreenStateData) this.value;
        this.state.setValue(simulatorScreenStateData);
        return Unit.INSTANCE;
    }
}
