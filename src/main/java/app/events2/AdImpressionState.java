/*
 * Stateless interstitial ad event for an ad impression, shared through singleton INSTANCE.
 */
package app.events2;


public final class AdImpressionState extends InterstitialAdEvent {
    public static final AdImpressionState INSTANCE = new AdImpressionState();
}
