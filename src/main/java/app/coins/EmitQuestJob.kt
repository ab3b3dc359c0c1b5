/*
 * Emits the CoinsCollected effect on the view model's effects flow.
 */
package app.coins

import main.MainViewModel as GameViewModel

suspend fun emitQuestJob(viewModel: GameViewModel) {
    viewModel.effects.emit(CoinsCollected)
}
