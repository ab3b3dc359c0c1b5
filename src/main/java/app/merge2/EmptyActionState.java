/*
 * Shared static instance of a UiEvent subclass that holds no fields of its own.
 */
package app.merge2;

public final class EmptyActionState extends UiEvent {
    public static final EmptyActionState instance = new EmptyActionState();
}
