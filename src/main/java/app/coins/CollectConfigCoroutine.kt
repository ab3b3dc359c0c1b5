/*
 * Collects the application's DataStore data flow into a GameStateCollector in mode 1, suspending
 * while collection runs.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

internal class CollectConfigCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        val dataStore = viewModel.application.dataStore
        dataStore.data.collect(GameStateCollector(viewModel, 1))
    }
}
