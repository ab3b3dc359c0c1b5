package app.coins

import app.main.SettingsStoreHolder

internal class FetchConfigCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        val dataStore = SettingsStoreHolder.getDataStore2(viewModel.getApplication())
        // Updates the persisted settings with a ResetLoopSuspend transform built with 2.
        dataStore.updateData(ResetLoopSuspend(2))
    }
}
