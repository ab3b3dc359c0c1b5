package shop

import app.core.InAppPurchase
import app.flow2.ErrorState
import app.flow2.ShopSection
import app.shop.screen.CoinsScrollState
import app.shop.screen.CoinsSection
import app.shop.screen.DailyDealsSection
import app.shop.screen.ElementsOnShopScreen
import app.shop.screen.FlashSaleSection
import app.shop.screen.GemsScrollState
import app.shop.screen.GemsSection
import app.shop.screen.MergeShopOffers
import app.shop.screen.OfferItem
import app.shop.screen.OffersSection

/**
 * The merge shop as MergeGameState.mergeShopState holds it: the daily deals and the flash sale
 * (items bought with coins or gems, each with a count left), the special offers, gem and coin
 * products bought with real money, the measured places of the gem and coin parts (to scroll to
 * them), the products already bought, and the "refresh in" text of the daily deals.
 *
 * specialOffers.offers are the merge_in_app_special_offer_1..7 offers and
 * specialOffers.asmrAndMergeOffers the combined asmr_and_merge_special_offer_1; mergeGems.gemOffers
 * and mergeProducts.coinsOffers are the merge_in_app_gems_* and merge_in_app_coins_* products.
 */
data class ShopState(
    val dailyDeals: DailyDealsSection = DailyDealsSection(ErrorState("Daily Deals"), emptyList<OfferItem>()),
    val flashSales: FlashSaleSection = FlashSaleSection(ErrorState("Flash Sale"), emptyList<OfferItem>()),
    val specialOffers: OffersSection = OffersSection(ErrorState("Special Offers"), false, 2, MergeShopOffers.offers, MergeShopOffers.userChoiceOffers),
    val mergeGems: GemsSection = GemsSection(ErrorState("Gems"), MergeShopOffers.gemProducts),
    val mergeProducts: CoinsSection = CoinsSection(ErrorState("Coins"), MergeShopOffers.coinProducts),
    val elementsOnShopScreen: ElementsOnShopScreen = ElementsOnShopScreen(GemsScrollState(0L, 0L), CoinsScrollState(0L, 0L)),
    /** The real-money products bought so far (kept in UserData.purchasedInApps when saved). */
    val inAppPurchases: List<InAppPurchase> = emptyList(),
    /** "Refresh in hh:mm:ss" under the daily deals. */
    val refreshText: ShopSection? = null,
    /** Where the shop list is scrolled to now, in pixels. */
    val scrollPosition: Int = 0,
    /** A scroll the dialog is asked to make: the position and whether it animates. */
    val scrollTarget: Pair<Int, Boolean>? = null,
    /** The part the dialog scrolls to when it opens. */
    val section: ShopSectionKind = ShopSectionKind.None,
)
