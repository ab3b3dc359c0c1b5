package shop

/**
 * A part of the merge shop: where the shop dialog scrolls to when it opens, and which list a
 * bought or claimed shop item came from, so that its count left is lowered there. (The decompiled
 * files also call these ShopTitleNone/ShopTitleGems/ShopTitleCoins, DailyDealsTab/FlashSalesTab
 * and ShopItemSession/ShopOfferSession.)
 */
sealed class ShopSectionKind {
    /** No part: the shop opens where it was. */
    object None : ShopSectionKind()

    /** The daily deals, rebuilt every 24 hours. */
    object DailyDeals : ShopSectionKind()

    /** The flash sale: six items picked at random on every shop refresh. */
    object FlashSales : ShopSectionKind()

    /** The gem products bought with real money. */
    object Gems : ShopSectionKind()

    /** The coin products bought with real money. */
    object Coins : ShopSectionKind()
}
