/*
 * Shows claiming and loading for two seconds, then turns loading off and applies the multiplied
 * coins as a bonus, copying the current reward with that sum, and then logs an analytics event.
 */
package app.coins

import main.MainViewModel as GameViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.session.AnalyticsSession

suspend fun coinVideoRewardJob(viewModel: GameViewModel) {
    viewModel.state.update {
        it.copy(
            secretItemDialogState = it.secretItemDialogState.copy(isClaiming = true),
            loadingState = it.loadingState.withLoading(true)
        )
    }
    delay(2000)

    val d = viewModel.state.value.secretItemDialogState
    // For example, 40 coinsToClaim at a multiplier value of 2 gives a sum of 80.
    val sum = d.coinsToClaim * d.getCurrentMultiplier().value

    // Only loading is turned off here, and isClaiming stays set.
    viewModel.state.update {
        it.copy(loadingState = it.loadingState.withLoading(false))
    }

    viewModel.applyBonus(viewModel.state.value.rewardState.reward.copy(sum))

    AnalyticsSession.newEventBuilder().apply {
        eventName = "Secret Item Coins For Video"
    }.build().send()
}
