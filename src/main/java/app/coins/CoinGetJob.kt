/*
 * Marks the secret-item dialog as claiming, waits 1.2 seconds, emits ShowShopEvent, then scatters
 * the multiplied coin reward on top of the current balance and sends an analytics event.
 */
package app.coins

import main.MainViewModel as GameViewModel
import game.CloseDialog as ShowShopEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.session.AnalyticsSession

suspend fun coinGetJob(viewModel: GameViewModel) {
    viewModel.state.update {
        it.copy(
            secretItemDialogState = it.secretItemDialogState.copy(isClaiming = true)
        )
    }
    delay(1200)

    viewModel.effects.emit(ShowShopEvent)

    // State is re-read after the delay, so changes made during the wait are used.
    val d = viewModel.state.value.secretItemDialogState
    // For example, 50 coinsToClaim at a multiplier value of 3 gives 150.
    val coins = d.coinsToClaim * d.getCurrentMultiplier().value

    val balance = viewModel.state.value.coinState.amount
    // A zero reward skips the scatter, but the analytics event still goes out.
    if (coins > 0L)
        viewModel.scatterItems(maxItems = 10, sum = coins, bounds = viewModel.state.value.screenState.getBounds(), baseAmt = balance)

    AnalyticsSession.newEventBuilder().apply {
        eventName = "Secret Item Get Coins"
    }.build().send()
}
