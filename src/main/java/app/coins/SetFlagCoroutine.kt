/*
 * Writes the given enabled flag into the application's DataStore through a
 * SetOpenMergeGameContinuation transform, suspending until the update completes.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

internal class SetFlagCoroutine(
    private val viewModel: GameViewModel,
    private val enabled: Boolean,
) {

    suspend fun run() {
        val dataStore = viewModel.application.dataStore
        dataStore.updateData(SetOpenMergeGameContinuation(enabled))
    }
}
