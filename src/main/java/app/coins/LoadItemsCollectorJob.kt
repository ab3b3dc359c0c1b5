/*
 * Runs an update on the application's settings DataStore whose transform, toggleLoopSuspend,
 * returns the current value unchanged.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.main.SettingsStoreHolder

suspend fun loadItemsCollectorJob(viewModel: GameViewModel) {
    SettingsStoreHolder.getSettingsDataStore(viewModel.application).updateData { current ->
        toggleLoopSuspend(current)
    }
}

private suspend fun <T> toggleLoopSuspend(current: T): T {
    return current
}
