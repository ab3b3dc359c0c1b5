/*
 * Collects the flow that SearchResultProcessor observes from uiState with argument 18, through a
 * StateSetter wrapping loadFlag.
 */
package app.coins

import main.MainViewModel as GameViewModel

import androidx.compose.runtime.MutableState
import app.ui.compose.ComposeWidgets

suspend fun coinUpdateJob(viewModel: GameViewModel, loadFlag: MutableState<Boolean>) {
    val itemsFlow = SearchResultProcessor.observe(viewModel.uiState, 18)
    ComposeWidgets.collectWith(itemsFlow, StateSetter(loadFlag))
}
