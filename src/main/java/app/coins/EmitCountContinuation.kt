/*
 * Wraps the given count in ClaimMergeRewards and emits it on the view model's effects.
 */
package app.coins

import main.MainViewModel as GameViewModel

suspend fun EmitCountContinuation(viewModel: GameViewModel, count: Int) {
    viewModel.effects.emit(ClaimMergeRewards(count))
}
