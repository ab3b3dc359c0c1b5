/*
 * Receives the outcome of a rewarded ad load. It stores the loaded ad, or null, on the
 * MainActivity and informs both view models through onAdEvent. Last, it passes TRUE or FALSE to
 * $onResult. The events use BillingConnected for success and FailedToLoadState for failure.
 */
package app.main;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import app.events2.BillingConnected;
import app.events2.FailedToLoadState;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final MainActivity $activity;
    public final kotlin.jvm.functions.Function1 $onResult;

    public RewardedAdLoadCallback(MainActivity mainActivity, kotlin.jvm.functions.Function1 function0) {
        this.$activity = mainActivity;
        this.$onResult = function0;
    }

    @Override // a7.c_2
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Dropped first, so after a failed load the activity holds no rewarded ad from an earlier
        // attempt.
        this.$activity.rewardedAd = null;
        this.$activity.getGameViewModel().onAdEvent(new FailedToLoadState(loadAdError));
        this.$activity.getMergeGameViewModel().onAdEvent(new app.events2.FailedToLoadState(loadAdError));
        this.$onResult.invoke(Boolean.FALSE);
    }

    @Override // a7.c_2
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd rewardedAd = obj;
        // A null ad throws here before any state changes. On that path rewardedAd keeps its old
        // value, no events are sent and the callback is not invoked.
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        this.$activity.rewardedAd = rewardedAd;
        this.$activity.getGameViewModel().onAdEvent(BillingConnected.INSTANCE);
        this.$activity.getMergeGameViewModel().onAdEvent(app.events2.BillingConnected.INSTANCE);
        // The callback runs after rewardedAd is set, so a TRUE result can rely on the stored ad.
        this.$onResult.invoke(Boolean.TRUE);
    }
}
