/*
 * Opens the level dialog state on the given slot with a coin reward based on the available items
 * and the user's gold level, then emits the TickAction effect.
 */
package app.coins

import kotlin.math.roundToLong
import main.MainViewModel as GameViewModel
import app.item.PlaylistItem
import game.OpenLevelDialog as TickAction

class StateRefreshLoop(private val viewModel: GameViewModel, private val slot: Int) {
    suspend fun run() {
        val state = viewModel.state
        var value: SimulatorState
        do {
            val oldValue = state.value
            val stateValue = oldValue as SimulatorState
            val totalBathrooms = stateValue.availableItems.sumOf { (it as PlaylistItem).coinsForItem }
            // The items' total counts as at least 1350; twice the bonus percent of it is added on top.
            val base = totalBathrooms.coerceAtLeast(1350L)
            // Example: items totalling 1000 with goldLevel 5 give a base of 1350, and round(5 × 2
            // / 100 × 1350) = 135 is added to it, so the reward is 1485.
            val reward = (stateValue.userState.goldLevel * 2.0f / 100.0f * base).roundToLong() + base
            value = oldValue.copy(
                levelDialogState = stateValue.levelDialogState.copy(
                    level = slot,
                    coinsToClaim = reward,
                )
            )
        } while (!state.compareAndSet(oldValue, value))
        // The effect is emitted only after the compare-and-set has succeeded.
        viewModel.effects.emit(TickAction)
    }
}
