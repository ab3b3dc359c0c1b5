/*
 * Stateless consent form event for an unavailable form, shared as INSTANCE.
 */
package app.events2;

import kc.AdLogger;

public final class ConsentFormUnavailable extends ConsentFormEvent {
    public static final ConsentFormUnavailable INSTANCE = new ConsentFormUnavailable();
}
