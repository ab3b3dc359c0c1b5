/*
 * Retry action with no data; its one shared instance is compared by identity.
 */
package app.coins;

public final class RetryEvent extends ScreenAction {
    public static final RetryEvent instance = new RetryEvent();
}
