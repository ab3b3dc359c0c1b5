/*
 * Stateless interstitial ad event for the ad closing, shared through singleton INSTANCE.
 */
package app.events2;


public final class AdClosedState extends InterstitialAdEvent {
    public static final AdClosedState INSTANCE = new AdClosedState();
}
