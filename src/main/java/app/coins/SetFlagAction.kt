package app.coins

import app.main.SettingsStoreHolder

/**
 * Writes the flag through the second settings store; the view state is left untouched.
 */
class SetFlagAction(private val viewModel: GameViewModel, private val value: Boolean) {
    suspend fun run() {
        val dataStore2 = SettingsStoreHolder.getDataStore2(viewModel.application)
        dataStore2.updateData(UpdateFlagAction(value, null))
    }
}
