package app.events2;

import app.ads.AdState;

/**
 * Stateless singleton; compare by identity.
 */
public final class AdLoadingState extends AdState {
    public static final AdLoadingState INSTANCE = new AdLoadingState();
}
