/*
 * Single shared instance of an event that carries no data.
 */
package app.shop;

public final class IdleState extends MergeShopDialogEvent{
 public static final IdleState INSTANCE=new IdleState();
}
