/*
 * Two shared BuyState instances, idle and pending; ShopState defaults to pending.
 */
package xb;


public final class PendingBuyState extends BuyState {
    public static final PendingBuyState idle = new PendingBuyState();
    public static final PendingBuyState pending = new PendingBuyState();
}
