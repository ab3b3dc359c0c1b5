package app.coins

import app.session.dataStore
import kotlinx.coroutines.CoroutineScope

class ScaleWithJobAction(
    val viewModel: GameViewModel,
    val value: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Writes value through FloatPreferenceUpdate and suspends until updateData finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.dataStore.updateData(FloatPreferenceUpdate(value))
    }
}
