/*
 * Stateless MergeGameAction, not a MergeAction, exposed as a shared INSTANCE.
 */
package app.merge2;

public final class IdleAction4 extends MergeGameAction {
    public static final IdleAction4 INSTANCE = new IdleAction4();
}
