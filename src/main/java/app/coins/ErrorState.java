/*
 * Stateless ScreenAction subtype with one shared INSTANCE singleton.
 */
package app.coins;

public final class ErrorState extends ScreenAction {
    public static final ErrorState INSTANCE = new ErrorState();
}
