/*
 * Empty abstract base extended by UnlockASMRItems, DefaultDialogState and EmptyDialogState.
 */
package app.merge2;

public abstract class MergeAction {}
