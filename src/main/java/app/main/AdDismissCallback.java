/*
 * Receives full-screen ad lifecycle callbacks and forwards each one to both the game and
 * merge-game view models of the MainActivity. One class serves two ad kinds. When $r8$classId is
 * 0, the branches touch interstitialAd and send onInterstitialAdEvent; any other value takes the
 * branches that touch rewardedAd and send onAdEvent. On dismissal or on failure to show, the
 * activity's stored ad is cleared and loadAds is called to request a new one. On showing, only
 * events are sent.
 */
package app.main;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * Set once in the constructor and never changed afterwards. 0 selects the interstitial
     * branches, and every other value selects the rewarded ones.
     */
    public final int $r8$classId;
    public final MainActivity $activity;

    public AdDismissCallback(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.$activity = mainActivity;
    }

    @Override // l6.v_2
    public final void onAdDismissedFullScreenContent() {
        switch (this.$r8$classId) {
            case 0:
                // Cleared before loadAds runs, so the activity no longer holds the dismissed ad
                // when the next load starts.
                this.$activity.interstitialAd = null;
                this.$activity.getGameViewModel().onInterstitialAdEvent(app.events2.AdLoadedState.INSTANCE);
                this.$activity.getMergeGameViewModel().onInterstitialAdEvent(app.events2.AdLoadedState.INSTANCE);
                this.$activity.loadAds();
                return;
            default:
                this.$activity.getGameViewModel().onAdEvent(app.events2.BillingIdle.INSTANCE);
                this.$activity.getMergeGameViewModel().onAdEvent(app.events2.BillingIdle.INSTANCE);
                // Here the events are sent before rewardedAd is cleared, which is the reverse of
                // the interstitial order. Both paths end in loadAds.
                this.$activity.rewardedAd = null;
                this.$activity.loadAds();
                return;
        }
    }

    @Override // l6.v_2
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.$r8$classId) {
            case 0:
                // A failed show is handled like a dismissal: the reference is dropped and a reload
                // follows. The view models receive AdLoadingState rather than AdLoadedState.
                this.$activity.interstitialAd = null;
                this.$activity.getGameViewModel().onInterstitialAdEvent(app.events2.AdLoadingState.INSTANCE);
                this.$activity.getMergeGameViewModel().onInterstitialAdEvent(app.events2.AdLoadingState.INSTANCE);
                this.$activity.loadAds();
                return;
            default:
                this.$activity.getGameViewModel().onAdEvent(app.events2.BillingConnecting.INSTANCE);
                this.$activity.getMergeGameViewModel().onAdEvent(app.events2.BillingConnecting.INSTANCE);
                this.$activity.rewardedAd = null;
                this.$activity.loadAds();
                return;
        }
    }

    @Override // l6.v_2
    public final void onAdShowedFullScreenContent() {
        // No reload and no clearing here, because the ad is still on screen and its reference
        // stays on the activity.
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
