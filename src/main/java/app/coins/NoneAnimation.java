/*
 * Stateless ScreenAction singleton, shared through its INSTANCE field.
 */
package app.coins;

public final class NoneAnimation extends ScreenAction {
    public static final NoneAnimation INSTANCE = new NoneAnimation();
}
