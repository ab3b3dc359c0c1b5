/*
 * Stateless MergeAction exposed as a single shared INSTANCE, with no fields.
 */
package app.merge2;

public final class IdleAction extends MergeAction {
    public static final IdleAction INSTANCE = new IdleAction();
}
