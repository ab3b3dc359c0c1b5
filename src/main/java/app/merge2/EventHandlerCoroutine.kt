/*
 * Clears the view model's pending events first, then calls handleBillingUnavailable only for a
 * BillingUnavailableResult. Other events do nothing more.
 */
package app.merge2

class EventHandlerCoroutine(
    private val viewModel: GameViewModel,
    private val event: ShopSection
) {

    private suspend fun run() {
        viewModel.clearPendingEvents()
        when (event) {
            is BillingUnavailableResult -> viewModel.handleBillingUnavailable()
            is ServiceDisconnectedResult -> { }
            else -> { }
        }
    }
}
