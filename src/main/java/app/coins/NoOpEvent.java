/*
 * Stateless UiEvent subtype with one shared INSTANCE singleton.
 */
package app.coins;

public final class NoOpEvent extends UiEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
