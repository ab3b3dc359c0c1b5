/*
 * Routes platform and SDK callbacks into the app's two view models, the simulator and the merge
 * game. One instance, holding the activity, acts as the purchase listener, the permission-result
 * callback, the window-insets listener and the rewarded-ad listener. Its consent-gathering method
 * is also reached from ConsentDismissListener. Each handler reads the activity's view models or
 * consent manager when it runs, so the consent manager must be set before a consent callback
 * arrives.
 */
package app.main;

import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import app.coins.SimulatorState;
import app.core.ConsentHolder;
import app.events2.BillingPending;
import app.events2.ConsentFormStatusUpdated;
import app.events2.ConsentFormUnavailable;
import androidx.core.graphics.Insets;
import app.merge2.MergeGameState;
import app.merge2.NotificationPermissionResult;
import androidx.activity.result.ActivityResultCallback;
import permissions.PermissionDenied;
import permissions.PermissionGranted;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityListener implements PurchasesUpdatedListener, ActivityResultCallback, OnApplyWindowInsetsListener, OnUserEarnedRewardListener {
    /**
     * The activity whose view models, consent manager and purchase handling every callback here
     * uses.
     */
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Sends consent results to the simulator view model. When ads may be requested, it first
     * initializes mobile ads and sends ConsentFormUnavailable. It then always sends
     * ConsentFormStatusUpdated with canRequestAds, whether privacy options are REQUIRED, and the
     * error, which may be null.
     */
    public final void onConsentGatheringComplete(FormError error) {
        int stable = MainActivity.STABLE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentHolder consentHolder = activity.googleMobileAdsConsentManager;
        if (consentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentHolder.consentInformation.canRequestAds()) {
            activity.initializeMobileAds();
            activity.getSimulatorViewModel().onConsentEvent(ConsentFormUnavailable.INSTANCE);
        }
        main.MainViewModel gameViewModel = activity.getSimulatorViewModel();
        ConsentHolder consentHolder2 = activity.googleMobileAdsConsentManager;
        if (consentHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        boolean canRequestAds = consentHolder2.consentInformation.canRequestAds();
        ConsentHolder consentHolder3 = activity.googleMobileAdsConsentManager;
        if (consentHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInformation consentInformation = consentHolder3.consentInformation;
        // Example: ads allowed and a privacy-options status of NOT_REQUIRED give
        // ConsentFormStatusUpdated(true, false, error).
        gameViewModel.onConsentEvent(new ConsentFormStatusUpdated(canRequestAds, consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED, error));
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is the Boolean from a permission request. A null result fails checkNotNull
        // with an exception rather than being treated as denied.
        Boolean isOpted = (Boolean) obj;
        int stable = MainActivity.STABLE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNull(isOpted);
        // Both branches launch the same NotificationPermissionResult coroutine in the merge game
        // view model's viewModelScope; they differ only in the action passed.
        if (isOpted) {
            app.merge2.GameViewModel game = activity.getMergeGameViewModel();
            PermissionGranted action = PermissionGranted.INSTANCE;
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(game), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationPermissionResult(game, action, null));
        } else {
            app.merge2.GameViewModel game2 = activity.getMergeGameViewModel();
            PermissionDenied action2 = PermissionDenied.INSTANCE;
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(game2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationPermissionResult(game2, action2, null));
        }
    }

    /**
     * Copies the status-bar height into the screen state of both view models and returns CONSUMED,
     * so the insets are not passed further down the view tree.
     */
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat rootWindowInsets) {
        int stable = MainActivity.STABLE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Type mask 1 is WindowInsetsCompat.Type.statusBars(), so top is the status-bar height in
        // pixels.
        Insets insets = rootWindowInsets.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        MutableStateFlow gameStateFlow = activity.getSimulatorViewModel().state;
        Integer statusBarHeightPixels = ((SimulatorState) gameStateFlow.getValue()).screenState.statusBarHeightPixels;
        int top = insets.top;
        // A null height means none has been stored yet. An unchanged height skips building and
        // writing a copy of the whole state.
        if (statusBarHeightPixels == null || top != statusBarHeightPixels.intValue()) {
            Object currentState;
            SimulatorState simulatorState;
            // Compare-and-set loop: it re-reads the current state and retries if another writer
            // changed the flow in between, so concurrent updates to other fields are kept.
            do {
                currentState = gameStateFlow.getValue();
                simulatorState = (SimulatorState) currentState;
            } while (!gameStateFlow.compareAndSet(currentState,
                    SimulatorState.copy$default(simulatorState, null, null, null, app.coins.ScreenState.copy$default(simulatorState.screenState, 0, 0, 0.0F, top, 15), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, null, -9, 15)));
        }
        MutableStateFlow mergeGameStateFlow = activity.getMergeGameViewModel().getState();
        Integer statusBarHeightPixels2 = ((MergeGameState) mergeGameStateFlow.getValue()).screenState.statusBarHeightPixels;
        // Same check and retry loop as above, applied to the merge game state with the same top
        // value.
        if (statusBarHeightPixels2 == null || top != statusBarHeightPixels2.intValue()) {
            Object currentState;
            MergeGameState mergeGameState;
            do {
                currentState = mergeGameStateFlow.getValue();
                mergeGameState = (MergeGameState) currentState;
            } while (!mergeGameStateFlow.compareAndSet(currentState,
                    MergeGameState.copy$default(mergeGameState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, app.merge2.ScreenState.copy$default(mergeGameState.screenState, 0, 0, 0.0F, top, 15), null, null, null, null, null,
                    null, false, false, false, false, false, false, -1048577, 1)));
        }
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * A null purchase list is ignored whatever the response code says, so results without a list
     * never reach handlePurchases.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int stable = MainActivity.STABLE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (list != null) {
            activity.handlePurchases(billingResult, list);
        }
    }

    /**
     * Responds to an earned reward by sending BillingPending to both the simulator and the merge
     * game view models; the reward item itself is not read.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        int stable = MainActivity.STABLE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSimulatorViewModel().onAdEvent(BillingPending.INSTANCE);
        activity.getMergeGameViewModel().onAdEvent(BillingPending.INSTANCE);
    }
}
