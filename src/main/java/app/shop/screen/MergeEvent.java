package app.shop.screen;

/**
 * One thing a merge offer or order gives: MergeItemOffer (items), CoinsOffer (coins),
 * PercentGained (bonus percent), ASMRCoinsOffer and ASMRItemOffer (for the simulator). The merge
 * view model's processEvents grants a list of them.
 */
public abstract class MergeEvent {
}
