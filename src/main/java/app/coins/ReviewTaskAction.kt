/*
 * Passes the captured Play services Task to the data store's updateData, wrapped in a
 * TaskPreferenceUpdate transform, and suspends until that update completes.
 */
package app.coins

import app.main.dataStore
import main.MainViewModel as GameViewModel
import app.coins.TaskResultContinuation as TaskPreferenceUpdate
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope

class ReviewTaskAction(
    val viewModel: GameViewModel,
    val task: Task<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.dataStore.updateData(TaskPreferenceUpdate(task))
    }
}
