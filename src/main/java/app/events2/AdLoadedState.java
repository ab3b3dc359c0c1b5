/*
 * Stateless interstitial ad event for a finished load, shared through singleton INSTANCE.
 */
package app.events2;


public final class AdLoadedState extends InterstitialAdEvent {
    public static final AdLoadedState INSTANCE = new AdLoadedState();
}
