/*
 * One shared instance of a data-free loading event.
 */
package app.shop;

public final class LoadingState extends MergeShopDialogEvent{
 public static final LoadingState INSTANCE=new LoadingState();
}
