/*
 * Shared static instance of a MergeAction subclass that adds no fields of its own.
 */
package app.merge2;

public final class BoardActionNoneBeta extends MergeAction {
    public static final BoardActionNoneBeta instance = new BoardActionNoneBeta();
}
