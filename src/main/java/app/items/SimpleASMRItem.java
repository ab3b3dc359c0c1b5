package app.items;

/**
 * Base of the simulator's ASMR items that a merge game offer can give
 * (app.shop.screen.ASMRItemOffer.simpleASMRItem); the merge view model hands them to the simulator
 * through its UnlockASMRItems effect. The values themselves (app.items.ItemType.SECOND, THIRD and
 * FOURTH, named in app.shop.screen.MergeShopOffers) are not in the first commit.
 */
public abstract class SimpleASMRItem {
}
