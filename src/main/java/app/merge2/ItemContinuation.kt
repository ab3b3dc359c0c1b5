package app.merge2

import app.billing.StoreProduct

/**
 * Continuation that emits a LaunchBillingFlowAction for the product on the event flow.
 */
class ItemContinuation(
    private val viewModel: GameViewModel,
    private val item: StoreProduct
) {
    suspend fun invokeSuspend() {
        // Billing launch is requested through the event flow, not started here.
        viewModel.eventFlow.emit(LaunchBillingFlowAction(item))
    }
}
