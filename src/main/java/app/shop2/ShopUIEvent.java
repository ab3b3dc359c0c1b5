package app.shop2;

/**
 * A tap in the simulator's shop, sent to the view model's onShopItemEvent: BuyItemClick,
 * SelectItemClick, UpgradeLevelClick, BuyGoldPackClick, SelectShopListClick,
 * ClaimItemMergeRewards, ShopCloseClick and ShopRefreshClick.
 */
public abstract class ShopUIEvent {
}
