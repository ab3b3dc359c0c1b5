/*
 * Stateless MergeAction singleton for the default case, reached through INSTANCE.
 */
package app.merge2;

public final class DefaultMergeState extends MergeAction {
    public static final DefaultMergeState INSTANCE = new DefaultMergeState();
}
