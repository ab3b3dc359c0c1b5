/*
 * Stateless MergeAction exposed as a single shared INSTANCE, with no fields.
 */
package app.merge2;

public final class DefaultDialogState extends MergeAction {
    public static final DefaultDialogState INSTANCE = new DefaultDialogState();
}
