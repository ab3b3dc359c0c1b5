package app.events2;

import app.ads.AdState;

/**
 * Stateless singleton; compare by identity.
 */
public final class AdClickedState extends AdState {
    public static final AdClickedState INSTANCE = new AdClickedState();
}
