/*
 * Collects the view model's state flow, wrapped by FlowWrapper in mode 0 and filtered by
 * distinctUntilChanged, into a GameStateCollector in mode 0.
 */
package app.coins

import main.MainViewModel as GameViewModel

internal class CollectStateCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        val flow = viewModel.getState()
        ComposeWidgets.distinctUntilChanged(FlowWrapper(mode = 0, upstream = flow, extra = viewModel))
            .collect(GameStateCollector(viewModel = viewModel, mode = 0))
    }
}
