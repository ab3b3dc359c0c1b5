/*
 * Suspend block that records a new network status in both view models and may start a content
 * reload. It first swaps a copy holding a new app.coins.NetworkState into the MainViewModel's
 * SimulatorState flow. It then reads back the rewarded video status and the interstitial ad phase.
 * If the network is Available or ObserverIsNotSupported and either of those reads shows a loading,
 * unavailable, failed or idle state, it launches ReloadContentJob in the view model's scope. Last,
 * it swaps a copy holding an app.merge2.NetworkState into the GameViewModel's MergeGameState flow.
 */
package app.main;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.merge2.MergeGameState;
import app.merge2.GameViewModel;
import app.merge2.NetworkState;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import main.MainViewModel;
import app.coins.ScreenPhase;
import app.coins.SimulatorState;
import app.coins.VideoStatus;

import ads.AdState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class UpdateNetworkStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel $billingViewModel;
    public final AdState $networkStatus;
    public final MainViewModel $viewModel;

    public UpdateNetworkStatus(MainViewModel gameViewModel, AdState adState, GameViewModel gameViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = gameViewModel;
        this.$networkStatus = adState;
        this.$billingViewModel = gameViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateNetworkStatus(this.$viewModel, this.$networkStatus, this.$billingViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateNetworkStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.$viewModel;
        AdState networkStatus = this.$networkStatus;
        MutableStateFlow state;
        Object current;
        SimulatorState simulatorState;
        // state is fetched again on each pass. The loop ends only when compareAndSet succeeds
        // against the value read in that same pass.
        do {
            state = viewModel.state;
            Object value;
            current = value = state.getValue();
            simulatorState = (SimulatorState) value;
        } while (!state.compareAndSet(current,
                SimulatorState.copy$default(simulatorState, null, null, null, null, new app.coins.NetworkState(networkStatus), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, false, null, -17, 15)));
        // Both values are read from the flow after the update, each through its own getValue call,
        // so they reflect any change another writer made in between.
        VideoStatus videoStatus = ((SimulatorState) state.getValue()).rewardState.videoStatus;
        ScreenPhase adsPhase = ((SimulatorState) state.getValue()).adsState.interstitialAdStatus;
        // Example: Available with videoStatus LOADING launches a reload. Available with the video
        // and the interstitial in other states launches nothing, and so does any network status
        // other than these two.
        if ((networkStatus == AdState.Available || networkStatus == AdState.ObserverIsNotSupported)
                && (Intrinsics.areEqual(videoStatus, VideoStatus.LOADING) || Intrinsics.areEqual(videoStatus, VideoStatus.UNAVAILABLE) || Intrinsics.areEqual(adsPhase, ScreenPhase.failed) || Intrinsics.areEqual(adsPhase, ScreenPhase.idle))) {
            // Launched without waiting for it, so this block goes on to the merge update
            // immediately. The job is tied to the view model's scope, not to this block.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadContentJob(viewModel, null));
        }
        GameViewModel billingViewModel = this.$billingViewModel;
        MutableStateFlow mergeState;
        Object mergeCurrent;
        MergeGameState mergeGameState;
        do {
            // The merge flow is updated only after the reload check, so a reload started above may
            // run before this flow shows the new status.
            mergeState = billingViewModel.getState();
            Object value;
            mergeCurrent = value = mergeState.getValue();
            mergeGameState = (MergeGameState) value;
        } while (!mergeState.compareAndSet(mergeCurrent,
                MergeGameState.copy$default(mergeGameState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new NetworkState(networkStatus), null, null, null, null, null, false, false, false,
                false, false, false, -2097153, 1)));
        // Returns only after both compare-and-set loops have succeeded.
        return Unit.INSTANCE;
    }
}
