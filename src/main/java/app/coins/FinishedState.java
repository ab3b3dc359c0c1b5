/*
 * Stateless ScreenAction, shared through its static INSTANCE constant.
 */
package app.coins;

public final class FinishedState extends ScreenAction {
    public static final FinishedState INSTANCE = new FinishedState();
}
