package app.coins

import main.MainViewModel as GameViewModel

import app.main.SettingsStoreHolder

suspend fun settingsCollectorJob(
    viewModel: GameViewModel,
    last: Boolean,
) {
    // The updater returns the stored value unchanged, so the data store keeps the same settings.
    SettingsStoreHolder.getSettingsDataStore(viewModel.application).updateData { preference ->
        counterResetUpdater(preference, last)
    }
}

private suspend fun <T> counterResetUpdater(preference: T, last: Boolean): T {
    return preference
}
