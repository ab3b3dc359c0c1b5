package app.coins;

/**
 * Stateless marker; use INSTANCE.
 */
public final class LoadingState3 extends ScreenAction {

    public static final LoadingState3 INSTANCE = new LoadingState3();
}
