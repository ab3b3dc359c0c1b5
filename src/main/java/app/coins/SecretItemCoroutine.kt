/*
 * Claims the secret item dialog's coins. It emits ShowShopEvent, then zeroes coinsToClaim and
 * clears moveMultiplierPosition in one state update. Next it scatters ten items holding the old
 * amount from the screen centre towards the captured coin position, and finally logs an analytics
 * event.
 */
package app.coins

import app.session.EventFactory.create as newEventBuilder
import main.MainViewModel as GameViewModel
import game.CloseDialog as ShowShopEvent
import kotlinx.coroutines.flow.update

internal suspend fun secretItemCoroutine(viewModel: GameViewModel) {
    viewModel.effects.emit(ShowShopEvent)
    // This is captured before the update zeroes it; reading it afterwards would scatter zero
    // coins.
    val initialCoinsToClaim = viewModel.state.value.secretItemDialogState.coinsToClaim
    val coinBeforeAdd = viewModel.state.value.coinState.center()
    viewModel.state.update { state ->
        state.copy(
            secretItemDialogState = state.secretItemDialogState.copy(
                coinsToClaim = 0,
                moveMultiplierPosition = false
            )
        )
    }
    viewModel.scatterItems(
        count = 10,
        coins = initialCoinsToClaim,
        from = viewModel.state.value.screenState.getCenter(),
        to = coinBeforeAdd
    )
    newEventBuilder().run {
        eventName = "Secret Item Get Coins"
        build().send()
    }
}
