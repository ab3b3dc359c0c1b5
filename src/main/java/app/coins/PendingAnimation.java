/*
 * Stateless ScreenAction singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class PendingAnimation extends ScreenAction {
    public static final PendingAnimation INSTANCE = new PendingAnimation();
}
