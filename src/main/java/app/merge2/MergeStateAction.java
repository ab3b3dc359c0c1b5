/*
 * A single shared MergeAction with no state, reached through INSTANCE.
 */
package app.merge2;

public final class MergeStateAction extends MergeAction {
    public static final MergeStateAction INSTANCE = new MergeStateAction();
}
