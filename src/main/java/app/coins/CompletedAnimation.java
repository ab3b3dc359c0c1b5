/*
 * Stateless ScreenAction singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class CompletedAnimation extends ScreenAction {
    public static final CompletedAnimation INSTANCE = new CompletedAnimation();
}
