/*
 * Stateless ScreenAction subtype with one shared INSTANCE singleton.
 */
package app.coins;

public final class ReadyState extends ScreenAction {
    public static final ReadyState INSTANCE = new ReadyState();
}
