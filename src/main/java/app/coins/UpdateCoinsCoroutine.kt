package app.coins

import app.events2.GoldPackPurchased
import app.flow2.ItemName
import app.ui.shop.ShopUiHelpers
import kotlinx.coroutines.flow.update

internal class UpdateCoinsCoroutine(
    private val viewModel: GameViewModel,
    private val rewardInfo: ShopUiHelpers,
    private val adConfig: ItemName,
) {

    suspend fun run() {
        val stateFlow = viewModel.getState()
        stateFlow.update { current ->
            current.copy(
                purchaseDialogState = PurchaseDialogState(
                    imageId = (rewardInfo as GoldPackPurchased).getPack().getImageId(),
                    description = adConfig,
                )
            )
        }

        // The effect is emitted after the dialog state is set, so observers see the dialog data
        // already in place.
        val effects = viewModel.getEffects()
        effects.emit(EmptyState)
    }
}
