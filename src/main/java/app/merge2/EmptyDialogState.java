/*
 * Field-less MergeAction, used through its one shared INSTANCE object.
 */
package app.merge2;

public final class EmptyDialogState extends MergeAction {
    public static final EmptyDialogState INSTANCE = new EmptyDialogState();
}
