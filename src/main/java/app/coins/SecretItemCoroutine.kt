package app.coins

import app.session.newEventBuilder
import kotlinx.coroutines.flow.update

/**
 * Same flow as the level-up reward, reading and clearing the secret item dialog's coins instead.
 */
internal suspend fun secretItemCoroutine(viewModel: GameViewModel) {
    viewModel.effects.emit(ShowShopEvent)
    val initialCoinsToClaim = viewModel.state.value.secretItemDialogState.coinsToClaim
    val coinBeforeAdd = viewModel.state.value.coinState.amount()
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
        coinBefore = initialCoinsToClaim,
        coinAfter = viewModel.state.value.screenState.timestamp(),
        coinsToClaim = coinBeforeAdd
    )
    newEventBuilder().run {
        eventName = "Secret Item Get Coins"
        build().send()
    }
}
