package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

/**
 * Writes the id through the same data store that item unlocks use.
 */
suspend fun ClearCacheContinuation(viewModel: GameViewModel, id: Int) {
    viewModel.application.dataStore.updateData(SetCoinsSuspendLambda(id))
}
