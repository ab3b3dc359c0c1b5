/*
 * Back-press action with no data; its one shared instance is compared by identity.
 */
package app.coins;

public final class BackPressedEvent extends ScreenAction {
    public static final BackPressedEvent instance = new BackPressedEvent();
}
