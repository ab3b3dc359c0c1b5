package xb;

/**
 * Where a coin purchase in the simulator shop stands (ShopState.buyState): PendingBuyState.idle or
 * PendingBuyState.pending. (The decompiled files wrote this base k7.ComposeScreens.)
 */
public abstract class BuyState {
}
