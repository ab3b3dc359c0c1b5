/*
 * Emits HiddenState on the effects flow, then sets the shop's buy state to pending, the same steps
 * as ClearStateAction.
 */
package app.coins

import main.MainViewModel as GameViewModel
import xb.PendingBuyState

class ResetStateAction(private val viewModel: GameViewModel) {
    suspend fun run() {
        viewModel.effects.emit(HiddenState.INSTANCE)
        val state = viewModel.state
        var value: SimulatorState
        // The loop rebuilds the copy from the latest value whenever compareAndSet loses to a
        // concurrent update.
        do {
            val oldValue = state.value
            val stateValue = oldValue as SimulatorState
            value = oldValue.copy(
                shopState = stateValue.shopState.copy(buyState = PendingBuyState.pending)
            )
        } while (!state.compareAndSet(oldValue, value))
    }
}
