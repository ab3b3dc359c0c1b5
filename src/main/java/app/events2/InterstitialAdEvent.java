package app.events2;

/**
 * What happened to the interstitial ad, as the activity's ad callbacks report it to both view
 * models (onInterstitialAdEvent; MainActivity sends the impression through onEvent). The events
 * are the singletons AdLoadedState, AdLoadingState, AdShownState, AdClickedState, AdClosedState,
 * AdImpressionState and FailedToLoadAd(adError).
 * (The decompiled event files wrote this base app.ads.AdState; that name is the network status.)
 */
public abstract class InterstitialAdEvent {
}
