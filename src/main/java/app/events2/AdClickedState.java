/*
 * Stateless interstitial ad event for a click, shared through the singleton INSTANCE.
 */
package app.events2;


public final class AdClickedState extends InterstitialAdEvent {
    public static final AdClickedState INSTANCE = new AdClickedState();
}
