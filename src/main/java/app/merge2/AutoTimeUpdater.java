/*
 * Reacts to each Boolean the auto-time setting reports. The first non-null value is logged as the
 * state on app open, and each later non-null value is logged as an update. On an update it also
 * marks the user state as a hack attempt and logs a separate event, unless the game state already
 * has that flag set. create copies the value into a fresh instance that shares the same
 * GameViewModel, and invoke runs that instance's invokeSuspend at once and returns Unit.
 * GameViewModel.autoTimeInitialized is the shared switch between the two branches.
 */
package app.merge2;

import app.core.EventBuilder;
import app.helpers.SharedHelpers;
import app.session.EventFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class AutoTimeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GameViewModel viewModel;

    public AutoTimeUpdater(GameViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AutoTimeUpdater autoTimeUpdater = new AutoTimeUpdater(viewModel, completion);
        autoTimeUpdater.value = value;
        return autoTimeUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts value to Boolean, so any other type throws ClassCastException before any work is
        // done.
        AutoTimeUpdater autoTimeUpdater = (AutoTimeUpdater) create((Boolean) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        autoTimeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume result is a failure, before any state is read or written.
        ResultKt.throwOnFailure(result);
        Boolean autoTimeEnabled = (Boolean) this.value;
        // A null reading is ignored entirely: it neither logs nor sets autoTimeInitialized, so the
        // next non-null value still counts as the app-open one.
        if (autoTimeEnabled != null) {
            GameViewModel viewModel = this.viewModel;
            if (viewModel.autoTimeInitialized) {
                boolean booleanValue = autoTimeEnabled;
                EventBuilder event = EventFactory.create();
                event.eventName = "Time Automatic Updated";
                // String.valueOf yields "true" or "false" for the AutoTimeEnabled parameter.
                String enabledText = String.valueOf(booleanValue);
                SharedHelpers.putAndNotify(event.params, "AutoTimeEnabled", enabledText, event);
                MutableStateFlow state = viewModel.gameState;
                // A change after the first value counts as a hack attempt, reported once
                if (!((MergeGameState) state.getValue()).mergeUserState.wasAttemptToHackDetected) {
                    Object current;
                    MergeGameState loading;
                    // Rereads the state and retries compareAndSet until no other writer has
                    // replaced it in between, so a concurrent update is kept. The new state is
                    // built from the value just read, with its user state rebuilt by
                    // MergeUserState.copy with true passed in.
                    do {
                        Object stateValue;
                        current = stateValue = state.getValue();
                        loading = (MergeGameState) stateValue;
                    } while (!state.compareAndSet(current,
                            MergeGameState.copy$default(loading, null, null,
                            MergeUserState.copy(loading.mergeUserState, 0, 0, 0L, 0, 0L, 0L, 0L, 0.0, 0L, 0, 0, false, null, true, 8191), null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, -5, 1)));
                    boolean booleanValue1 = autoTimeEnabled;
                    EventBuilder hackEvent = EventFactory.create();
                    hackEvent.eventName = "Attempt To Hack Detected";
                    String enabledText1 = String.valueOf(booleanValue1);
                    SharedHelpers.putAndNotify(hackEvent.params, "AutoTimeEnabled", enabledText1, hackEvent);
                }
            } else {
                // Set before logging so that the next non-null value takes the update branch.
                viewModel.autoTimeInitialized = true;
                boolean booleanValue = autoTimeEnabled;
                EventBuilder event = EventFactory.create();
                event.eventName = "Time Automatic On App Open";
                String enabledText = String.valueOf(booleanValue);
                SharedHelpers.putAndNotify(event.params, "AutoTimeEnabled", enabledText, event);
            }
        }
        return Unit.INSTANCE;
    }
}
