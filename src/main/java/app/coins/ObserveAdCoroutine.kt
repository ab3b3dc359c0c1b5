package app.coins

import app.main.getDataStore

internal suspend fun observeAdCoroutine(viewModel: GameViewModel) {
    // Passes 2 to IncrementSpeedLambda inside one atomic data store update.
    viewModel.application.getDataStore().updateData(IncrementSpeedLambda(2, null))
}
