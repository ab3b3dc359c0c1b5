/*
 * Prepares the purchase dialog for the no-ads product by filling its state with that product's
 * image id and a no-ads title. It emits the dialog event only after that state write has
 * succeeded, so observers of the event already see the filled state.
 */
package app.coins

import app.flow2.ItemName as TextResource
import main.MainViewModel as GameViewModel
import game.OpenPurchaseDialog as NoAdsEvent
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.CoroutineScope

class PurchaseNoAdsAction(
    val viewModel: GameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state
        // Retries until the purchase dialog update is applied atomically
        do {
            val currentState = stateFlow.value
            val purchaseDialog = currentState.purchaseDialogState
            val productIndex = currentState.shopState.noAdsItem.imageId
            val title = TextResource(R.string.purchase_dialog_no_ads)
            // The copy takes positional arguments, so productIndex and title fill the first two
            // parameters of the dialog state's copy. Reordering that class's fields would shift
            // which values they set.
            val updatedState = currentState.copy(purchaseDialogState = purchaseDialog.copy(productIndex, title))
        } while (!stateFlow.compareAndSet(currentState, updatedState))
        viewModel.effects.emit(NoAdsEvent)
    }
}
