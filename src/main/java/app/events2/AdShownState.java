package app.events2;

import app.ads.AdState;

/**
 * Stateless singleton; compare by identity.
 */
public final class AdShownState extends AdState {
    public static final AdShownState INSTANCE = new AdShownState();
}
