// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial), which no
// registry serves here: a load always succeeds and a shown ad runs the callbacks the code set, in
// order, on the main looper (shown, impression, dismissed); nothing is drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = new InterstitialAd();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Every call runs the callbacks again, but in the SDK an ad shows only once and a second show
     * goes to onAdFailedToShowFullScreenContent.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
