package app.events2;

import app.ads.AdState;

/**
 * Stateless singleton; compare by identity.
 */
public final class AdImpressionState extends AdState {
    public static final AdImpressionState INSTANCE = new AdImpressionState();
}
