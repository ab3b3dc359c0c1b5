package app.coins

import app.main.SettingsStoreHolder

internal class CollectConfigCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        val dataStore = SettingsStoreHolder.getDataStore2(viewModel.getApplication())
        // Collects the persisted settings without end; this call suspends until the coroutine is
        // cancelled.
        dataStore.data.collect(GameStateCollector(viewModel = viewModel, mode = 1))
    }
}
