/*
 * Sends one effect carrying the captured Double to the view model's effects flow, and suspends
 * until emit returns.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.AddMergeEnergy as OneIdEvent

import kotlinx.coroutines.CoroutineScope

class EmitDoubleAction(
    val viewModel: GameViewModel,
    val value: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.emit(OneIdEvent(value))
    }
}
