package app.coins

import main.MainViewModel as GameViewModel

import game.OpenMergeGame
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Acts on the merge-game flag of the notification state (collected by StateCollectAction), as
 * GameStateCollector does on the secret item's: a true value clears the flag and opens the merge
 * game, once the activity listens to the effects; false is ignored.
 */
class StateCollector(private val viewModel: GameViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.state.update {
                it.copy(notificationState = NotificationState.`copy$default`(it.notificationState, false, false, 1))
            }
            viewModel.effects.subscriptionCount.first { it > 0 }
            viewModel.effects.emit(OpenMergeGame)
        }
    }
}
