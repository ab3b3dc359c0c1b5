/*
 * Applies one ActionEvent to the view model's shared SimulatorState flow. invoke builds a fresh
 * handler holding the event through create, runs invokeSuspend on it and returns Unit.
 * invokeSuspend picks a branch by event type. A loaded item list is stored, an error message is
 * wrapped in ErrorState, or a processing flag is passed as true. Each branch retries compareAndSet
 * until its copy replaces the exact value it read, so a concurrent change is not overwritten.
 * Events of any other type leave the state untouched.
 */
package app.coins;

import app.flow2.ActionEvent;
import app.flow2.ErrorEvent;
import app.flow2.ErrorState;
import app.flow2.ItemsLoadedEvent;
import app.flow2.ProcessingEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import main.MainViewModel;
import kotlin.ResultKt;

public final class ActionEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, so each invocation works on the event it was created for.
     */
    public Object event;
    public final MainViewModel viewModel;

    public ActionEventHandler(MainViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionEventHandler actionEventHandler = new ActionEventHandler(this.viewModel, continuation);
        actionEventHandler.event = obj;
        return actionEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The casts throw ClassCastException if the caller passes anything but an ActionEvent and
        // a Continuation.
        ActionEventHandler actionEventHandler = (ActionEventHandler) create((ActionEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        actionEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; otherwise that value is ignored.
        ResultKt.throwOnFailure(obj);
        ActionEvent event = (ActionEvent) this.event;
        boolean z = event instanceof ItemsLoadedEvent;
        MainViewModel gameViewModel = this.viewModel;
        if (z) {
            MutableStateFlow stateFlowImpl = gameViewModel.state;
            Object value;
            SimulatorState simulatorState;
            List items;
            // The copy is rebuilt from the latest value on every pass; if the state changed after
            // getValue, compareAndSet fails and the loop reads again.
            do {
                value = stateFlowImpl.getValue();
                simulatorState = (SimulatorState) value;
                items = (List) event.data;
                // A null payload becomes Kotlin's empty list, so this branch never stores null
                // items; the mask -2 has every bit set except the lowest.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
            } while (!stateFlowImpl.compareAndSet(value, SimulatorState.copy$default(simulatorState, items, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, null, -2, 6)));
        } else if (event instanceof ErrorEvent) {
            MutableStateFlow stateFlowImpl2 = gameViewModel.state;
            Object value;
            SimulatorState simulatorState2;
            String message;
            do {
                value = stateFlowImpl2.getValue();
                simulatorState2 = (SimulatorState) value;

                message = event.message;
                // Events without a message still produce an ErrorState, carrying this fixed
                // fallback text.
                if (message == null) {
                    message = "An unexpected error occured";
                }
            } while (!stateFlowImpl2.compareAndSet(value, SimulatorState.copy$default(simulatorState2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, false,
                    new ErrorState(message), -1, 6)));
        } else if (event instanceof ProcessingEvent) {
            MutableStateFlow stateFlowImpl3 = gameViewModel.state;
            Object value;
            do {
                // Apart from the true flag, this copy passes only nulls, one false and the masks
                // -1 and 6.
                value = stateFlowImpl3.getValue();
            } while (!stateFlowImpl3.compareAndSet(value, SimulatorState.copy$default((SimulatorState) value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, true, false, null, -1, 6)));
        }
        // The result is Unit on every path, including event types that match no branch.
        return Unit.INSTANCE;
    }
}
