/*
 * Persists progress by running a ProgressUpdater through DataStore's atomic updateData transform.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

suspend fun coinStateSyncJob(viewModel: GameViewModel) {
    viewModel.application.dataStore.updateData(ProgressUpdater())
}
