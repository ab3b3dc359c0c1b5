/*
 * Stateless interstitial ad event for the ad being shown, shared through INSTANCE.
 */
package app.events2;


public final class AdShownState extends InterstitialAdEvent {
    public static final AdShownState INSTANCE = new AdShownState();
}
