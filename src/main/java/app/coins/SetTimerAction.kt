package app.coins

import app.main.SettingsStoreHolder

/**
 * Stores the given duration in the second settings store; the view state is left untouched.
 */
class SetTimerAction(private val viewModel: GameViewModel, private val value: Long) {
    suspend fun run() {
        val dataStore2 = SettingsStoreHolder.getDataStore2(viewModel.application)
        dataStore2.updateData(UpdateDurationAction(value, null))
    }
}
