/*
 * Subscribes the handler to the store's updates, which pass through ItemFormatter.observe before
 * each value reaches HandlerAction.
 */
package app.ui2

import app.merge2.GameViewModel
import app.format.ItemFormatter
import app.ui.compose.ComposeWidgets

suspend fun subscribeFlow(store: GameViewModel, handler: h0.f1_2) =
    ComposeWidgets.collectEach(
        ItemFormatter.observe(store.updates, 5),
        HandlerAction(handler)
    )
