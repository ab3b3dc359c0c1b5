/*
 * Collects an event name and a parameter map. build() refuses a null or empty name with
 * IllegalArgumentException, then passes this builder itself to the Event constructor.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;

public final class EventBuilder {
    public String eventName;
    public HashMap params = new HashMap();

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final HashMap getParams() {
        return this.params;
    }

    public final Event build() {
        if (TextUtils.isEmpty(eventName)) {
            throw new IllegalArgumentException(("Missing event name").toString());
        }
        return new Event(this);
    }
}
