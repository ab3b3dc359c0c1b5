package app.events2;

import app.util.AdLogger;

/**
 * Stateless singleton; compare by identity.
 */
public final class ConsentFormDismissed extends AdLogger {
    public static final ConsentFormDismissed INSTANCE = new ConsentFormDismissed();
}
