/*
 * Passes the view model state through FlowOperators.buffered with 20 and collects the result with
 * a CallbackCollector built from onUpdate and 1. It suspends for as long as that collection runs.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.flow.FlowOperators
import app.ui.events.CallbackCollector
import kotlinx.coroutines.CoroutineScope

class CollectActionsAction(
    val viewModel: GameViewModel,
    val onUpdate: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowOperators.buffered(viewModel.state, 20).collect(CallbackCollector(onUpdate, 1))
    }
}
