/*
 * Runs a TimedCounterUpdater for this session through DataStore's atomic updateData transform.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

suspend fun coinDelayedSyncJob(viewModel: GameViewModel, sessionId: Long) {
    viewModel.application.dataStore.updateData(TimedCounterUpdater(sessionId))
}
