package app.coins

import main.MainViewModel as GameViewModel

import app.main.dataStore

suspend fun settingsCollectorJob(
    viewModel: GameViewModel,
    last: Boolean,
) {
    // Whether the rate dialog may be shown again is saved in the review data.
    viewModel.application.dataStore.updateData(CounterResetUpdater(last, null))
}
