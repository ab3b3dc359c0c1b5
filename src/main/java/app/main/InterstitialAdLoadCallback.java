/*
 * Receives the outcome of an interstitial ad load. It stores the loaded ad, or null, on the
 * MainActivity and informs both view models through onInterstitialAdEvent. Last, it reports TRUE
 * or FALSE to $onResult. Because the field is written before the callback runs, code reacting to
 * TRUE finds interstitialAd already set.
 */
package app.main;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import app.events2.AdShownState;
import app.events2.FailedToLoadAd;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final MainActivity $activity;
    public final kotlin.jvm.functions.Function1 $onResult;

    public InterstitialAdLoadCallback(MainActivity mainActivity, kotlin.jvm.functions.Function1 function0) {
        this.$activity = mainActivity;
        this.$onResult = function0;
    }

    @Override // a7.c_2
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing on failure means no earlier ad stays held after a failed load.
        this.$activity.interstitialAd = null;
        // Each view model receives its own FailedToLoadAd instance, both wrapping the same error.
        this.$activity.getGameViewModel().onInterstitialAdEvent(new FailedToLoadAd(loadAdError));
        this.$activity.getMergeGameViewModel().onInterstitialAdEvent(new app.events2.FailedToLoadAd(loadAdError));
        this.$onResult.invoke(Boolean.FALSE);
    }

    @Override // a7.c_2
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = obj;
        this.$activity.interstitialAd = interstitialAd;
        this.$activity.getGameViewModel().onInterstitialAdEvent(AdShownState.INSTANCE);
        this.$activity.getMergeGameViewModel().onInterstitialAdEvent(app.events2.AdShownState.INSTANCE);
        // The callback runs last, after both view models have seen AdShownState.
        this.$onResult.invoke(Boolean.TRUE);
    }
}
