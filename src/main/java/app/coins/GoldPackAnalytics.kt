/*
 * Handles a click on a gold pack. If the pack has product details, it emits a LaunchBillingFlow
 * effect with them. It then logs an analytics event named for the pack's product ID, recording the
 * coins, discount, source and whether the flow was launched.
 */
package app.coins

import app.helpers.SharedHelpers
import app.session.EventFactory as SessionEvents
import main.MainViewModel as GameViewModel
import game.Purchase as LaunchBillingFlow
import app.shop2.BuyGoldPackClick

class GoldPackAnalytics(
    private val source: BuyGoldPackClick,
    private val viewModel: GameViewModel
) {
    suspend fun run() {
        val productDetails = source.goldPack.productDetails
        // Without product details no effect is emitted, but the event below is still logged with
        // WasLaunched set to false.
        if (productDetails != null) {
            viewModel.effects.emit(LaunchBillingFlow(productDetails))
        }

        val goldPack = source.goldPack
        val wasLaunched = productDetails != null
        // Only these three product IDs log an event; any other ID logs nothing, even when the
        // billing flow was launched.
        when (goldPack.productId) {
            "in_app_gold_pack_1" -> {
                val toEvent = SessionEvents.create()
                toEvent.eventName = "Buy Small Gold Pack Click"
                toEvent.params["Coins"] = goldPack.coinsAmount
                toEvent.params["Discount"] = goldPack.discount
                toEvent.params["From"] = "Shop or Dialog"
                // WasLaunched is passed as the string "true" or "false", and putAndNotify receives
                // both the params map and the event.
                SharedHelpers.putAndNotify(toEvent.params, "WasLaunched", wasLaunched.toString(), toEvent)
            }
            "in_app_gold_pack_2" -> {
                val toEvent = SessionEvents.create()
                toEvent.eventName = "Buy Medium Gold Pack Click"
                toEvent.params["Coins"] = goldPack.coinsAmount
                toEvent.params["Discount"] = goldPack.discount
                toEvent.params["From"] = "Shop or Dialog"
                SharedHelpers.putAndNotify(toEvent.params, "WasLaunched", wasLaunched.toString(), toEvent)
            }
            "in_app_gold_pack_3" -> {
                val toEvent = SessionEvents.create()
                toEvent.eventName = "Buy Big Gold Pack Click"
                toEvent.params["Coins"] = goldPack.coinsAmount
                toEvent.params["Discount"] = goldPack.discount
                toEvent.params["From"] = "Shop or Dialog"
                SharedHelpers.putAndNotify(toEvent.params, "WasLaunched", wasLaunched.toString(), toEvent)
            }
        }
    }
}
