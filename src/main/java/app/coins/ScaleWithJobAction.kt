/*
 * Saves the captured Float through the app's data store by wrapping it in a FloatPreferenceUpdate
 * transform for updateData, and suspends until the write completes.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel
import app.coins.SetScaleContinuation as FloatPreferenceUpdate
import kotlinx.coroutines.CoroutineScope

class ScaleWithJobAction(
    val viewModel: GameViewModel,
    val value: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.dataStore.updateData(FloatPreferenceUpdate(value))
    }
}
