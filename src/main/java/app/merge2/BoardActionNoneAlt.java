/*
 * Shared static instance of a MergeAction subclass that adds no fields of its own.
 */
package app.merge2;

public final class BoardActionNoneAlt extends MergeAction {
    public static final BoardActionNoneAlt instance = new BoardActionNoneAlt();
}
