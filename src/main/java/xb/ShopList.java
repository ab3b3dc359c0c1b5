package xb;

/**
 * Which list the simulator shop shows (ShopState.selectedList, SelectShopListClick.shopList):
 * ListSelection.none or ListSelection.all. (The decompiled files wrote this base kc.AdLogger.)
 */
public abstract class ShopList {
}
