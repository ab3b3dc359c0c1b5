/*
 * Claims the level dialog's coins in the same steps as the other claim coroutines, plus two
 * extras. A level check is launched once coinsToClaim is zeroed, and an ad refresh is scheduled
 * after the analytics event.
 */
package app.coins

import androidx.lifecycle.viewModelScope
import app.session.EventFactory.create as newEventBuilder
import main.MainViewModel as GameViewModel
import game.CloseDialog as ShowShopEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun levelUpRewardCoroutine(viewModel: GameViewModel) {
    viewModel.effects.emit(ShowShopEvent)
    // This is read before the zeroing update; reading it afterwards would scatter zero coins.
    val initialCoinsToClaim = viewModel.state.value.levelDialogState.coinsToClaim
    val coinBeforeAdd = viewModel.state.value.coinState.center()
    viewModel.state.update { state ->
        state.copy(
            levelDialogState = state.levelDialogState.copy(
                coinsToClaim = 0
            )
        )
    }
    // This is a separate job, so the level check may run before, during or after the scatter
    // below.
    viewModel.viewModelScope.launch { levelUpCheckCoroutine(viewModel) }
    viewModel.scatterItems(
        count = 10,
        coins = initialCoinsToClaim,
        from = viewModel.state.value.screenState.getCenter(),
        to = coinBeforeAdd
    )
    newEventBuilder().run {
        eventName = "Level Up Get Coins"
        build().send()
    }
    viewModel.scheduleAdRefresh()
}
