package app.coins

import app.main.SettingsStoreHolder

internal class SetFlagCoroutine(
    private val viewModel: GameViewModel,
    private val enabled: Boolean,
) {

    suspend fun run() {
        val dataStore = SettingsStoreHolder.getDataStore2(viewModel.getApplication())
        // Persists the enabled flag through a data store update transform.
        dataStore.updateData(SetOpenMergeGameContinuation(enabled))
    }
}
