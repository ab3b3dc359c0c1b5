package app.session;

import app.core.EventBuilder;

import java.util.HashMap;

/**
 * Starts an analytics event: a new EventBuilder with an empty parameter map, to be named, filled
 * and sent by the caller.
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static EventBuilder create() {
        EventBuilder event = new EventBuilder();
        event.params = new HashMap();
        return event;
    }

    public static EventBuilder newEvent() {
        return create();
    }
}
