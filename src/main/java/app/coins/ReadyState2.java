package app.coins;

/**
 * Stateless marker; use INSTANCE.
 */
public final class ReadyState2 extends ScreenAction {

    public static final ReadyState2 INSTANCE = new ReadyState2();
}
