/*
 * Emits the Finished instance into the view model's effects stream.
 */
package app.coins

import main.MainViewModel as GameViewModel

internal suspend fun emitEventCoroutine(viewModel: GameViewModel) {
    viewModel.effects.emit(Finished.INSTANCE)
}
