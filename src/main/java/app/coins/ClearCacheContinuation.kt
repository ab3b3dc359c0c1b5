package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

/**
 * Writes the new level (its progress back at 0) through the same data store that item unlocks use.
 */
suspend fun ClearCacheContinuation(viewModel: GameViewModel, level: Int) {
    viewModel.application.dataStore.updateData(SetCoinsSuspendLambda(level))
}
