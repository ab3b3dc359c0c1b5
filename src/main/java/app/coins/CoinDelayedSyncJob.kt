package app.coins

import app.main.SettingsStoreHolder

suspend fun coinDelayedSyncJob(viewModel: GameViewModel, sessionId: Long) {
    // The session id goes into the updater so the atomic update can use it.
    SettingsStoreHolder.getDataStore2(viewModel.application).updateData(TimedCounterUpdater(sessionId))
}
