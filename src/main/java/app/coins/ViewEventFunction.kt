/*
 * Forwards a UI event to uiEventHandlerJob in a new viewModelScope coroutine, so the caller never
 * waits for handling to finish.
 */
package app.coins

import main.MainViewModel as GameViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun viewEventFunction(event: UiEvent, viewModel: GameViewModel) {
    viewModel.viewModelScope.launch { uiEventHandlerJob(event, viewModel) }
}
