/*
 * Emits the HiddenState effect, then sets the shop's buy state to pending in the view model's
 * state.
 */
package app.coins

import main.MainViewModel as GameViewModel
import xb.PendingBuyState

class ClearStateAction(private val viewModel: GameViewModel) {
    suspend fun run() {
        viewModel.effects.emit(HiddenState.INSTANCE)
        val state = viewModel.state
        var value: SimulatorState
        // A failed compareAndSet means another writer changed the state after it was read; the
        // loop re-reads the state and copies it again.
        do {
            val oldValue = state.value
            val stateValue = oldValue as SimulatorState
            value = oldValue.copy(
                shopState = stateValue.shopState.copy(buyState = PendingBuyState.pending)
            )
        } while (!state.compareAndSet(oldValue, value))
    }
}
