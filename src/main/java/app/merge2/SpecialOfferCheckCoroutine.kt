package app.merge2

class SpecialOfferCheckCoroutine(
    private val source: ParcelReader,
    private val viewModel: GameViewModel
) {

    private suspend fun run() {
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
