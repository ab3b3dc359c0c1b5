package app.main;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import l6.a_2;

/**
 * Full-screen ad callback; $r8$classId 0 handles the interstitial ad, any other value the rewarded
 * ad.
 */
public final class AdDismissCallback extends l6.v_2 {
    public final int $r8$classId;
    public final MainActivity $activity;

    public AdDismissCallback(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.$activity = mainActivity;
    }

    @Override // l6.v_2
    public final void b() {
        // On dismissal the ad reference is cleared, since a shown ad is not reused, and a
        // follow-up task runs in the activity's lifecycle scope.
        switch (this.$r8$classId) {
            case 0:
                this.$activity.interstitialAd = null;
                this.$activity.getGameViewModel().onInterstitialAdEvent(app.events2.AdLoadedState.INSTANCE);
                this.$activity.getMergeGameViewModel().onInterstitialAdEvent(app.events2.AdLoadedState.INSTANCE);
                m7.h_2.B(f8.b_2.F0(this.$activity), null, 0, new AfterInterstitialAdTask(null, this.$activity, NavigationLambda.onBooleanThree, null), 3);
                return;
            default:
                // In the rewarded case the view models are told before the ad reference is
                // cleared; the interstitial case clears it first.
                this.$activity.getGameViewModel().onAdEvent(app.events2.BillingIdle.INSTANCE);
                this.$activity.getMergeGameViewModel().onAdEvent(app.events2.BillingIdle.INSTANCE);
                this.$activity.rewardedAd = null;
                m7.h_2.B(f8.b_2.F0(this.$activity), null, 0, new AfterRewardedAdTask(null, this.$activity, NavigationLambda.onBooleanFour, null), 3);
                return;
        }
    }

    @Override // l6.v_2
    public final void c(a_2 adError) {
        // If the ad fails to show it is dropped as well, and the same follow-up task runs as on
        // dismissal.
        switch (this.$r8$classId) {
            case 0:
                this.$activity.interstitialAd = null;
                this.$activity.getGameViewModel().onInterstitialAdEvent(app.events2.AdLoadingState.INSTANCE);
                this.$activity.getMergeGameViewModel().onInterstitialAdEvent(app.events2.AdLoadingState.INSTANCE);
                m7.h_2.B(f8.b_2.F0(this.$activity), null, 0, new AfterInterstitialAdTask(null, this.$activity, NavigationLambda.onBooleanThree, null), 3);
                return;
            default:
                this.$activity.getGameViewModel().onAdEvent(app.events2.BillingConnecting.INSTANCE);
                this.$activity.getMergeGameViewModel().onAdEvent(app.events2.BillingConnecting.INSTANCE);
                this.$activity.rewardedAd = null;
                m7.h_2.B(f8.b_2.F0(this.$activity), null, 0, new AfterRewardedAdTask(null, this.$activity, NavigationLambda.onBooleanFour, null), 3);
                return;
        }
    }

    @Override // l6.v_2
    public final void e() {
        // This callback only reports the event to both view models; it keeps the ad reference.
        switch (this.$r8$classId) {
            case 0:
                this.$activity.getGameViewModel().onInterstitialAdEvent(app.events2.AdClickedState.INSTANCE);
                this.$activity.getMergeGameViewModel().onInterstitialAdEvent(app.events2.AdClickedState.INSTANCE);
                return;
            default:
                this.$activity.getGameViewModel().onAdEvent(app.events2.BillingRestored.INSTANCE);
                this.$activity.getMergeGameViewModel().onAdEvent(app.events2.BillingRestored.INSTANCE);
                return;
        }
    }
}
