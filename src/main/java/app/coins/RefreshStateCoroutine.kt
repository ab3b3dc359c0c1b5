/*
 * Emits ShowShopEvent, then starts the countdown only after that emit has returned.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.CloseDialog as ShowShopEvent

internal suspend fun refreshStateCoroutine(viewModel: GameViewModel) {
    viewModel.effects.emit(ShowShopEvent)
    viewModel.startCountdown()
}
