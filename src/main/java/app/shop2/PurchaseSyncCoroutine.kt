/*
 * Passes the view model's updates flow through FlowOperators.debounced with 25, then collects it
 * and hands each emission to a SharedShopStateUpdater that writes purchaseState; invoke suspends
 * while collection lasts.
 */
package app.shop2

import androidx.compose.runtime.MutableState
import app.flow.FlowOperators
import app.shop2.ShopListsState
import app.game.GameViewModel
import kotlinx.coroutines.CoroutineScope

class PurchaseSyncCoroutine(
    private val repository: GameViewModel,
    private val purchaseState: MutableState<PurchaseState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowOperators.debounced(repository.updates, 25)
        val action = SharedShopStateUpdater(purchaseState)
        ShopListsState.collectEach(flow, action)
    }
}
