/*
 * Claims the diamond bonus dialog's coins. It emits ShowShopEvent, zeroes the dialog's
 * coinsToClaim, scatters ten items carrying the old amount from the screen centre towards the coin
 * position, and then sends an analytics event.
 */
package app.coins

import app.session.EventFactory.create as newEventBuilder
import main.MainViewModel as GameViewModel
import game.CloseDialog as ShowShopEvent
import kotlinx.coroutines.flow.update

internal suspend fun diamondBonusCoroutine(viewModel: GameViewModel) {
    viewModel.effects.emit(ShowShopEvent)
    // Read before the update below, which writes zero into the bonus dialog's coins.
    val initialCoinsToClaim = viewModel.state.value.bonusDialogState.coinsToClaim
    // This is read before the state update, so the scatter target comes from coinState as it stood
    // when the claim began.
    val coinBeforeAdd = viewModel.state.value.coinState.center()
    viewModel.state.update { state ->
        state.copy(
            bonusDialogState = state.bonusDialogState.copy(
                coinsToClaim = 0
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
        eventName = "Diamond Bonus Get Coins"
        build().send()
    }
}
