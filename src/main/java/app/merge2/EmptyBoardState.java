/*
 * Shared static instance of a UiEvent subclass that holds no fields of its own.
 */
package app.merge2;

public final class EmptyBoardState extends UiEvent {
    public static final EmptyBoardState instance = new EmptyBoardState();
}
