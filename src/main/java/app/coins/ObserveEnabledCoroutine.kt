package app.coins

import app.main.getDataStore

internal suspend fun observeEnabledCoroutine(viewModel: GameViewModel, enabled: Boolean) {
    // Writes the enabled flag into the data store in one atomic update.
    viewModel.application.getDataStore().updateData(SetPerformingLambda(enabled, null))
}
