package app.events2;

import kc.AdLogger;

/**
 * Stateless singleton; compare by identity.
 */
public final class ConsentFormUnavailable extends AdLogger {
    public static final ConsentFormUnavailable INSTANCE = new ConsentFormUnavailable();
}
