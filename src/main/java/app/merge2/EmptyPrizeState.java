/*
 * Shared static instance of a UiEvent subclass that holds no fields of its own.
 */
package app.merge2;

public final class EmptyPrizeState extends UiEvent {
    public static final EmptyPrizeState instance = new EmptyPrizeState();
}
