/*
 * Writes the enabled flag into the app's DataStore through SetPerformingLambda, as a single
 * updateData transaction.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

internal suspend fun observeEnabledCoroutine(viewModel: GameViewModel, enabled: Boolean) {
    viewModel.application.dataStore.updateData(SetPerformingLambda(enabled, null))
}
