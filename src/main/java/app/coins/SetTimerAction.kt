/*
 * Stores the given long in the app's data store through an UpdateDurationAction transform,
 * suspending until updateData finishes.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel

class SetTimerAction(private val viewModel: GameViewModel, private val value: Long) {
    suspend fun run() {
        val dataStore2 = viewModel.application.dataStore
        dataStore2.updateData(UpdateDurationAction(value, null))
    }
}
