/*
 * Stores the check flag, upgrade and price in the app's data store, then sets the shop's buy state
 * to pending in the view model's state.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel
import xb.PendingBuyState
import xb.Upgrade

class ApplyDiscountAction(
    private val viewModel: GameViewModel,
    private val isChecked: Boolean,
    private val upgrade: Upgrade,
    private val price: Int
) {
    suspend fun run() {
        val dataStore2 = viewModel.application.dataStore
        dataStore2.updateData(AnimationOffsetUpdate(isChecked, upgrade, price, null))

        val state = viewModel.state
        var value: SimulatorState
        // compareAndSet fails when another writer replaced the state after it was read, so the
        // loop rebuilds the copy from the newer value.
        do {
            val oldValue = state.value
            val stateValue = oldValue as SimulatorState
            value = oldValue.copy(
                shopState = stateValue.shopState.copy(buyState = PendingBuyState.pending)
            )
        } while (!state.compareAndSet(oldValue, value))
    }
}
