package app.coins;

/**
 * Stateless marker; compare against INSTANCE rather than building new objects.
 */
public final class IdleState3 extends ScreenAction {

    public static final IdleState3 INSTANCE = new IdleState3();
}
