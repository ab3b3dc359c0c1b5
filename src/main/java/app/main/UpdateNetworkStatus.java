package app.main;

import le.p1_2;

import app.merge2.MergeGameState;
import app.merge2.MergeGameViewModel;
import app.merge2.NetworkState;

import u8.k1_2;

import app.coins.GameViewModel;
import app.coins.NetworkStatusState;
import app.coins.ReloadContentJob;
import app.coins.ScreenPhase;
import app.coins.SimulatorState;
import app.coins.VideoStatus;

import zc.AdState;

/**
 * Coroutine that stores a new network status in both view models and may reload content.
 */
public final class UpdateNetworkStatus extends td.i_2 implements yd.e_2 {
    public final MergeGameViewModel $billingViewModel;
    public final AdState $networkStatus;
    public final GameViewModel $viewModel;

    public UpdateNetworkStatus(GameViewModel gameViewModel, AdState adState, MergeGameViewModel gameViewModel2, rd.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = gameViewModel;
        this.$networkStatus = adState;
        this.$billingViewModel = gameViewModel2;
    }

    @Override
    public final rd.e_2 create(Object obj, rd.e_2 continuation) {
        return new UpdateNetworkStatus(this.$viewModel, this.$networkStatus, this.$billingViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateNetworkStatus) create((ie.b0_2) obj, (rd.e_2) obj2)).invokeSuspend(nd.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc.b_2.F(result);
        GameViewModel viewModel = this.$viewModel;
        AdState networkStatus = this.$networkStatus;
        p1_2 state;
        Object current;
        SimulatorState simulatorState;
        // Compare-and-set retry: the copy is rebuilt from the latest value until i() succeeds, so
        // concurrent updates are not lost.
        do {
            state = viewModel.state;
            Object value;
            current = value = state.getValue();
            simulatorState = (SimulatorState) value;
        } while (!state.i(current,
                SimulatorState.copy$default(simulatorState, null, null, null, null, new NetworkStatusState(networkStatus), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, false, null, -17, 15)));
        // Read after the update, so these are the latest video and ads values.
        com.google.android.gms.internal.play_billing.m0_2 videoStatus = ((SimulatorState) state.getValue()).video.status;
        k1_2 adsPhase = ((SimulatorState) state.getValue()).ads.phase;
        // A reload starts only when the network is available or cannot be observed, and video or
        // ads are loading, unavailable, failed or idle.
        if ((networkStatus == AdState.Available || networkStatus == AdState.ObserverIsNotSupported)
                && (kc.b_2.i(videoStatus, VideoStatus.LOADING) || kc.b_2.i(videoStatus, VideoStatus.UNAVAILABLE) || kc.b_2.i(adsPhase, ScreenPhase.failed) || kc.b_2.i(adsPhase, ScreenPhase.idle))) {
            m7.h_2.B(k7.a_2.O(viewModel), null, 0, new ReloadContentJob(viewModel, null), 3);
        }
        MergeGameViewModel billingViewModel = this.$billingViewModel;
        p1_2 mergeState;
        Object mergeCurrent;
        MergeGameState mergeGameState;
        do {
            mergeState = billingViewModel.state;
            Object value;
            mergeCurrent = value = mergeState.getValue();
            mergeGameState = (MergeGameState) value;
        } while (!mergeState.i(mergeCurrent,
                MergeGameState.copy$default(mergeGameState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new NetworkState(networkStatus), null, null, null, null, null, false, false, false,
                false, false, false, -2097153, 1)));
        return nd.v_2.a;
    }
}
