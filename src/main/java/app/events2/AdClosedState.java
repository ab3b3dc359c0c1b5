package app.events2;

import app.ads.AdState;

/**
 * Stateless singleton; compare by identity.
 */
public final class AdClosedState extends AdState {
    public static final AdClosedState INSTANCE = new AdClosedState();
}
