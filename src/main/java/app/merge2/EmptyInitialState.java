/*
 * Shared static instance of a MergeGameAction subclass that holds no fields of its own.
 */
package app.merge2;

public final class EmptyInitialState extends MergeGameAction {
    public static final EmptyInitialState instance = new EmptyInitialState();
}
