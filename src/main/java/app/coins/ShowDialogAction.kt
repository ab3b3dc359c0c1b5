/*
 * Emits a single ShowShopEvent to the view model's effects flow, and suspends until emit returns.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.CloseDialog as ShowShopEvent
import kotlinx.coroutines.CoroutineScope

class ShowDialogAction(
    val viewModel: GameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.emit(ShowShopEvent)
    }
}
