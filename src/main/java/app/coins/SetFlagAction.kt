/*
 * Stores the given boolean in the app's data store through an UpdateFlagAction transform,
 * suspending until updateData finishes.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

class SetFlagAction(private val viewModel: GameViewModel, private val value: Boolean) {
    suspend fun run() {
        val dataStore2 = viewModel.application.dataStore
        dataStore2.updateData(UpdateFlagAction(value, null))
    }
}
