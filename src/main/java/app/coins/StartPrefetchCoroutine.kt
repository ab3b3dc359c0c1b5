/*
 * Builds a flow from the merge game view model's state holder with ItemFormatter and 19, then
 * collects it with collectLatest into a ResultWrapper holding the Compose state.
 */
package app.coins

import androidx.compose.runtime.MutableState
import app.merge2.GameViewModel

internal class StartPrefetchCoroutine(
    private val viewModel: GameViewModel,
    private val state: MutableState<Boolean>,
) {

    suspend fun run() {
        val flow = ItemFormatter
            .format(viewModel.getStateHolder(), 19)
        ComposeWidgets.collectLatest(flow, ResultWrapper(state, null))
    }
}
