/*
 * Stateless interstitial ad event for a load in progress, shared through INSTANCE.
 */
package app.events2;


public final class AdLoadingState extends InterstitialAdEvent {
    public static final AdLoadingState INSTANCE = new AdLoadingState();
}
