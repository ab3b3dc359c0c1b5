/*
 * Emits LoadingState.INSTANCE once on the view model's effects from a coroutine.
 */
package app.coins

import main.MainViewModel as GameViewModel

suspend fun EmitContinuation3(viewModel: GameViewModel) {
    viewModel.effects.emit(LoadingState.INSTANCE)
}
