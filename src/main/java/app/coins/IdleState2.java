/*
 * Stateless ScreenAction subtype with one shared INSTANCE singleton.
 */
package app.coins;

public final class IdleState2 extends ScreenAction {
    public static final IdleState2 INSTANCE = new IdleState2();
}
