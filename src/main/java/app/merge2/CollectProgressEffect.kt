/*
 * Collects a selected part of the view model's UI state, passing each emission to a collector that
 * wraps the callback.
 */
package app.merge2

import app.flow.FlowSelectors

internal class CollectProgressEffect(
    private val viewModel: GameViewModel,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        FlowSelectors.select(viewModel.uiState, 14).collect(CallbackCollector(callback, 0))
    }
}
