package app.merge2;

import app.core.EventBuilder;
import app.helpers.SharedHelpers;
import app.session.Analytics;

/**
 * Reacts to the device's automatic-time setting; null values are ignored.
 */
public final class AutoTimeUpdater extends td.i_2 implements yd.e_2 {
    public Object value;
    public final GameViewModel viewModel;

    public AutoTimeUpdater(GameViewModel viewModel, rd.e_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final rd.e_2 create(Object value, rd.e_2 completion) {
        AutoTimeUpdater autoTimeUpdater = new AutoTimeUpdater(viewModel, completion);
        autoTimeUpdater.value = value;
        return autoTimeUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AutoTimeUpdater autoTimeUpdater = (AutoTimeUpdater) create((Boolean) value, (rd.e_2) completion);
        nd.v_2 unit = nd.v_2.a;
        autoTimeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        Boolean autoTimeEnabled = (Boolean) this.value;
        if (autoTimeEnabled != null) {
            GameViewModel viewModel = this.viewModel;
            // The first value only records the state at app open; every later value is a change
            // made while running.
            if (viewModel.autoTimeInitialized) {
                boolean booleanValue = autoTimeEnabled;
                EventBuilder event = Analytics.newEvent();
                event.eventName = "Time Automatic Updated";
                String enabledText = String.valueOf(booleanValue);
                SharedHelpers.putAndNotify(event.params, "AutoTimeEnabled", enabledText, event);
                le.p1_2 state = viewModel.uiState;
                // A change after the first value counts as a hack attempt, reported once
                if (!((MergeGameState) state.getValue()).userState.isHackAttemptDetected) {
                    Object current;
                    MergeGameState loading;
                    do {
                        Object stateValue;
                        current = stateValue = state.getValue();
                        loading = (MergeGameState) stateValue;
                    } while (!state.i(current,
                            MergeGameState.copy(loading, null, null,
                            MergeUserState.copy(loading.userState, 0, 0, 0L, 0, 0L, 0L, 0L, 0.0, 0L, 0, 0, false, null, true, 8191), null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, -5, 1)));
                    boolean booleanValue1 = autoTimeEnabled;
                    EventBuilder hackEvent = Analytics.newEvent();
                    hackEvent.eventName = "Attempt To Hack Detected";
                    String enabledText1 = String.valueOf(booleanValue1);
                    SharedHelpers.putAndNotify(hackEvent.params, "AutoTimeEnabled", enabledText1, hackEvent);
                }
            } else {
                viewModel.autoTimeInitialized = true;
                boolean booleanValue = autoTimeEnabled;
                EventBuilder event = Analytics.newEvent();
                event.eventName = "Time Automatic On App Open";
                String enabledText = String.valueOf(booleanValue);
                SharedHelpers.putAndNotify(event.params, "AutoTimeEnabled", enabledText, event);
            }
        }
        return nd.v_2.a;
    }
}
