/*
 * Field-less ScreenAction, used through the shared static HiddenState.INSTANCE.
 */
package app.coins;

public final class HiddenState extends ScreenAction {
    public static final HiddenState INSTANCE = new HiddenState();
}
