/*
 * Runs a fresh state-update effect for each selected UI-state value; collectLatest cancels an
 * unfinished update when a newer value arrives.
 */
package app.merge2

import app.flow.FlowSelectors
import kotlinx.coroutines.flow.collectLatest

internal class CollectSettingsEffect(
    private val viewModel: GameViewModel,
) {
    suspend operator fun invoke() {
        FlowSelectors.select(viewModel.uiState, 15).collectLatest { value ->
            StateUpdateEffect(viewModel)(value)
        }
    }
}
