/*
 * Emits ErrorState2.INSTANCE once on the view model's effects from a coroutine.
 */
package app.coins

import main.MainViewModel as GameViewModel

suspend fun EmitContinuation22(viewModel: GameViewModel) {
    viewModel.effects.emit(ErrorState2.INSTANCE)
}
