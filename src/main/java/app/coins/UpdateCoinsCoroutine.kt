/*
 * Opens the purchase dialog: it stores the purchased gold pack's image id and the item name in the
 * state, then emits the OpenPurchaseDialog effect.
 */
package app.coins

import app.events2.GoldPackPurchased
import app.flow2.ItemName
import app.ui.shop.ShopEvent
import main.MainViewModel as GameViewModel
import game.OpenPurchaseDialog as EmptyState
import kotlinx.coroutines.flow.update

internal class UpdateCoinsCoroutine(
    private val viewModel: GameViewModel,
    private val rewardInfo: ShopEvent,
    private val adConfig: ItemName,
) {

    suspend fun run() {
        val stateFlow = viewModel.getState()
        // The cast throws ClassCastException unless the ShopEvent is a GoldPackPurchased. The
        // state is updated before the effect is emitted, so anything reacting to the effect
        // already finds the dialog state set.
        stateFlow.update { current ->
            current.copy(
                purchaseDialogState = PurchaseDialogState(
                    (rewardInfo as GoldPackPurchased).goldPack.imageId,
                    adConfig,
                )
            )
        }

        val effects = viewModel.getEffects()
        effects.emit(EmptyState)
    }
}
