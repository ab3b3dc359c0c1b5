/*
 * Stateless ScreenAction variant with no fields, used through its static INSTANCE.
 */
package app.coins;

public final class ScreenIdle extends ScreenAction {
    public static final ScreenIdle INSTANCE = new ScreenIdle();
}
