/*
 * Turns an EventBuilder into a name and a Bundle when it is constructed, then hands both to
 * FirebaseAnalytics.logEvent when send or log is called. The builder's map is read once, so later
 * changes to that map do not reach this event.
 */
package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * An analytics event built by EventBuilder.build(): its name and parameters, sent through the
 * FirebaseAnalytics instance held in JsonDataSerializer.analytics.
 */
public final class Event {
    public final String name;
    public final Bundle params;

    public Event(EventBuilder builder) {
        this.name = builder.eventName;
        this.params = new Bundle();
        // A null parameter map leaves the Bundle empty, so the event is logged with its name
        // alone.
        if (builder.params != null) {
            for (Object entry : builder.params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                // Numbers keep their type; anything else is sent as its text.
                Object value = param.getValue();
                // A null key becomes the text "null", and two keys with the same text, such as 1
                // and "1", overwrite each other in the Bundle.
                String key = String.valueOf(param.getKey());
                if (value instanceof Integer) {
                    this.params.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    this.params.putLong(key, (Long) value);
                } else if (value instanceof Double) {
                    this.params.putDouble(key, (Double) value);
                } else {
                    // Floats, booleans and null values also land here, so a null value is sent as
                    // the string "null".
                    this.params.putString(key, String.valueOf(value));
                }
            }
        }
    }

    /**
     * Logs the event; before the app has set JsonDataSerializer.analytics there is nowhere to send
     * it, and it is dropped.
     */
    public final void send() {
        FirebaseAnalytics analytics = JsonDataSerializer.analytics;
        if (analytics != null) {
            analytics.logEvent(this.name, this.params);
        }
    }

    public final void log() {
        send();
    }
}
