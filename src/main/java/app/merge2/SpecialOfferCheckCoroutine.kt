package app.merge2

// The source is the interstitial's event; the check runs once it is closed (the activity sends
// AdLoadedState when the interstitial is dismissed: app/main/AdDismissCallback).
import app.events2.InterstitialAdEvent as ParcelReader
import app.events2.AdLoadedState as OfferSource

class SpecialOfferCheckCoroutine(
    private val source: ParcelReader,
    private val viewModel: GameViewModel
) {

    suspend fun run() {
        if (source !is OfferSource) return

        val currencyState = viewModel.state.value
        val specialOffer = currencyState.mergeShopState.offers.find { it.id == "asmr_and_merge_special_offer_1" }
        // With no matching offer, specialOffer?.id is null, so isOwned is true only if an owned
        // item has a null itemId.
        val isOwned = currencyState.mergeShopState.ownedItems.any { it.itemId == specialOffer?.id }

        // The offer is shown only when it exists, no game mode is active (ModeKind.NONE) and it is
        // not already owned.
        if (specialOffer != null && currencyState.mergeGameData.gameState == ModeKind.NONE && !isOwned) {
            viewModel.showSpecialOffer(specialOffer)
        }
    }
}
