/*
 * Stateless ScreenAction singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class FailedAnimation extends ScreenAction {
    public static final FailedAnimation INSTANCE = new FailedAnimation();
}
