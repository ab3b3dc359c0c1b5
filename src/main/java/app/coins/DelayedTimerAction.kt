/*
 * Writes the captured Long into the app's data store by handing a LongPreferenceUpdate transform
 * to updateData, and suspends until that update finishes.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.session.dataStore
import kotlinx.coroutines.CoroutineScope

class DelayedTimerAction(
    val viewModel: GameViewModel,
    val value: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.dataStore.updateData(LongPreferenceUpdate(value))
    }
}
