package app.events2;

import app.ads.AdState;

/**
 * Stateless singleton; compare by identity.
 */
public final class AdLoadedState extends AdState {
    public static final AdLoadedState INSTANCE = new AdLoadedState();
}
