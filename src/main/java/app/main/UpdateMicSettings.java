package app.main;

import le.p1_2;

import app.merge2.MergeGameState;
import app.merge2.MergeGameViewModel;
import app.merge2.MergeScreenState;

import app.coins.GameViewModel;
import app.coins.ScreenState;
import app.coins.SimulatorState;

/**
 * Coroutine that writes from, to and speed into the screen state of both view models.
 */
public final class UpdateMicSettings extends td.i_2 implements yd.e_2 {
    public final MergeGameViewModel $billingViewModel;
    public final int $from;
    public final float $speed;
    public final int $to;
    public final GameViewModel $viewModel;

    public UpdateMicSettings(GameViewModel gameViewModel, int i2, int i3, float f, MergeGameViewModel gameViewModel2, rd.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = gameViewModel;
        this.$from = i2;
        this.$to = i3;
        this.$speed = f;
        this.$billingViewModel = gameViewModel2;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        return new UpdateMicSettings(this.$viewModel, this.$from, this.$to, this.$speed, this.$billingViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMicSettings) create((ie.b0_2) obj, (rd.e_2) obj2)).invokeSuspend(nd.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        int from = this.$from;
        int to = this.$to;
        float speed = this.$speed;
        p1_2 state = this.$viewModel.state;
        Object current;
        SimulatorState simulatorState;
        // Retry loop: each pass rebuilds the copy from the newest state until compare-and-set
        // succeeds.
        do {
            Object value;
            current = value = state.getValue();
            simulatorState = (SimulatorState) value;
        } while (!state.i(current,
                SimulatorState.copy$default(simulatorState, null, null, null, ScreenState.copy$default(simulatorState.screen, from, to, speed, null, 24), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, -9, 15)));
        // The same values are read again from the fields for the merge state update.
        int mergeFrom = this.$from;
        int mergeTo = this.$to;
        float mergeSpeed = this.$speed;
        p1_2 mergeState = this.$billingViewModel.state;
        Object mergeCurrent;
        MergeGameState mergeGameState;
        do {
            Object value;
            mergeCurrent = value = mergeState.getValue();
            mergeGameState = (MergeGameState) value;
        } while (!mergeState.i(mergeCurrent,
                MergeGameState.copy$default(mergeGameState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, MergeScreenState.copy$default(mergeGameState.screen, mergeFrom, mergeTo, mergeSpeed, null, 24), null, null, null, null, null, null,
                false, false, false, false, false, false, -1048577, 1)));
        return nd.v_2.a;
    }
}
