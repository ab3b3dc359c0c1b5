/*
 * Stateless ScreenAction subtype with one shared INSTANCE singleton.
 */
package app.coins;

public final class EmptyState extends ScreenAction {
    public static final EmptyState INSTANCE = new EmptyState();
}
