/*
 * Stateless cancel-click UI event with one shared Instance, compared by identity.
 */
package app.merge2;

public final class OnCancelClick extends UiEvent {
    public static final OnCancelClick Instance = new OnCancelClick();
}
