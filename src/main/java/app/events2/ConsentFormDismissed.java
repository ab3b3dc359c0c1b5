/*
 * Stateless consent form event for a dismissed form, shared as INSTANCE.
 */
package app.events2;

import kc.AdLogger;

public final class ConsentFormDismissed extends ConsentFormEvent {
    public static final ConsentFormDismissed INSTANCE = new ConsentFormDismissed();
}
