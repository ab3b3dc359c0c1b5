/*
 * Extension properties that route the names the offer check uses to existing state members; each
 * getter reads its field on every access and stores nothing.
 */
package app.merge2

import app.core.InAppPurchase
import app.shop.screen.Offer
import shop.ShopState

// The names SpecialOfferCheckCoroutine reads, pointed at the merge state's members.

/** The combined offers (asmr_and_merge_special_offer_1) of the merge shop. */
val ShopState.offers: List<Offer> get() = specialOffers.asmrAndMergeOffers

/** The real-money products already bought. */
val ShopState.ownedItems: List<InAppPurchase> get() = inAppPurchases

val Offer.id: String get() = productId

val InAppPurchase.itemId: String get() = inAppProductId

/** What the merge game's data is doing: NONE once it is loaded (not loading, no error). */
enum class ModeKind { NONE, LOADING, FAILED }

val MergeGameData.gameState: ModeKind
    get() = when {
        isLoading -> ModeKind.LOADING
        error != null -> ModeKind.FAILED
        else -> ModeKind.NONE
    }
