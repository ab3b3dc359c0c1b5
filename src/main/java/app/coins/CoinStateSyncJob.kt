package app.coins

import app.main.SettingsStoreHolder

suspend fun coinStateSyncJob(viewModel: GameViewModel) {
    // DataStore's updateData runs ProgressUpdater as one atomic read-modify-write on the stored
    // data.
    SettingsStoreHolder.getDataStore2(viewModel.application).updateData(ProgressUpdater())
}
