package app.coins

import app.main.SettingsStoreHolder

/**
 * Writes the id through the same data store that item unlocks use.
 */
suspend fun ClearCacheContinuation(viewModel: GameViewModel, id: Int) {
    SettingsStoreHolder.getDataStore2(viewModel.application).updateData(SetCoinsSuspendLambda(id))
}
