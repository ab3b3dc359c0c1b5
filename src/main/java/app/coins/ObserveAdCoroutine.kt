/*
 * Rewrites the app's DataStore through IncrementSpeedLambda with argument 2, as a single
 * updateData transaction.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

internal suspend fun observeAdCoroutine(viewModel: GameViewModel) {
    viewModel.application.dataStore.updateData(IncrementSpeedLambda(2, null))
}
