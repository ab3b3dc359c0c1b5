/*
 * A single shared MergeAction with no state, reached through INSTANCE.
 */
package app.merge2;

public final class MergeIdleAction extends MergeAction {
    public static final MergeIdleAction INSTANCE = new MergeIdleAction();
}
