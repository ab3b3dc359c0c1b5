package app.coins;

import app.events.EventBase;

/**
 * The two possible consent choices as shared instances; compare by identity.
 */
public final class ConsentChoiceEvent extends EventBase {
    public static final ConsentChoiceEvent accept = new ConsentChoiceEvent();
    public static final ConsentChoiceEvent decline = new ConsentChoiceEvent();
}
