/*
 * Consent-accepted action with no data; its one shared instance is compared by identity.
 */
package app.coins;

public final class ConsentAcceptedEvent extends ScreenAction {
    public static final ConsentAcceptedEvent instance = new ConsentAcceptedEvent();
}
