/*
 * Stateless ScreenAction subtype with one shared INSTANCE singleton.
 */
package app.coins;

public final class LoadingState extends ScreenAction {
    public static final LoadingState INSTANCE = new LoadingState();
}
