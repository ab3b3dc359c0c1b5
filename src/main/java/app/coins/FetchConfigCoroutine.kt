/*
 * Rewrites the application's DataStore contents with a ResetLoopSuspend transform built with 2,
 * suspending until the update completes.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

internal class FetchConfigCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        val dataStore = viewModel.application.dataStore
        dataStore.updateData(ResetLoopSuspend(2))
    }
}
