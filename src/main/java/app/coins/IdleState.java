/*
 * ScreenAction with no state of its own, exposed as the static INSTANCE.
 */
package app.coins;

public final class IdleState extends ScreenAction {
    public static final IdleState INSTANCE = new IdleState();
}
