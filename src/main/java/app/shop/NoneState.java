/*
 * Shared singleton for an event with no payload.
 */
package app.shop;

public final class NoneState extends MergeShopDialogEvent{
 public static final NoneState INSTANCE=new NoneState();
}
