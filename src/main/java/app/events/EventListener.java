/*
 * Single-method callback through which an implementer is handed an Event.
 */
package app.events;

import s8.Event;

public interface EventListener {
    void onEvent(Event event);
}
