/*
 * Finishes a merge level by dismissing the open dialog effect, clearing the complete-level dialog
 * state, granting rewards and advancing the user to the next level. It then plays the completion
 * sound, shows confetti, waits for the view model to settle and records an analytics event. The
 * reward and advance step runs only behind an isLevelCompleting guard kept in the shared
 * view-model state. When orders remain or that flag is already set, the step is skipped, but the
 * sound, confetti and event still run.
 */
package app.merge2

import app.session.EventFactory
import app.flow2.ItemName
import app.helpers.SharedHelpers
import app.merge.model.MergeLevel
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.flow.update

internal class LevelFinishEffect(
    private val viewModel: GameViewModel,
    private val doubleRewards: Boolean,
    private val level: MergeLevel,
) {
    suspend operator fun invoke() {
        viewModel.mutableEffects.emit(DismissedState.instance)

        viewModel.state.update {
            it.copy(mergeCompleteLevelDialogState = MergeCompleteLevelDialogState())
        }

        val rewards = if (doubleRewards) level.rewards + level.rewards else level.rewards
        val state = viewModel.state
        // Advance to the next level only once: no open goals left and not already finishing
        if (state.value.mergeLevelState.currentSortedMergeOrders.isEmpty() && !state.value.mergeLevelState.isLevelCompleting) {
            // Setting the flag before the rewards are applied stops a second pass from getting
            // past the check above and granting rewards twice.
            state.update { it.copy(mergeLevelState = it.mergeLevelState.copy(isLevelCompleting = true)) }
            viewModel.applyRewards(rewards)
            // The next level is the user's stored level plus one, so 4 becomes 5, whatever level
            // was passed in.
            val nextLevel = state.value.mergeUserState.level + 1
            // findSlotById may return null; the update then stores a null current level and an
            // empty item-id list.
            val levelState = viewModel.findSlotById(nextLevel)
            state.update {
                it.copy(
                    mergeUserState = it.mergeUserState.copy(level = nextLevel),
                    mergeLevelState = it.mergeLevelState.copy(
                        currentLevel = levelState,
                        completedOrderIds = emptyList(),
                        levelMergeItemIds = levelState?.orders?.flatMap { order -> order.mergeItems.map { it.mergeItem.id } } ?: emptyList(),
                    ),
                )
            }
            // Cart state is rebuilt from summaries of the current tiles once the new level is in
            // place.
            viewModel.refreshCartState(GameViewModel.buildSummaries(viewModel.tiles))
            // Clearing the flag reopens the guard for the next level's completion.
            state.update { it.copy(mergeLevelState = it.mergeLevelState.copy(isLevelCompleting = false)) }
        }

        viewModel.playSound(MergeSound.LEVEL_COMPLETE)
        val levelText = ItemName(
            R.string.merge_text_level_number,
            level.level.toString()
        )
        val completed = ItemName(
            R.string.merge_text_completed,
        )
        viewModel.showConfetti(levelText, completed)

        viewModel.awaitSettle()
        viewModel.checkIdleTimeout(false, 4)

        // Reads user state as it stands after the advance and settling, not as it was when the
        // level was finished.
        val finishState = viewModel.state.value.mergeUserState
        val levelNumber = level.level
        val microphoneLevel = finishState.microphoneLevel
        // Any free unlock count above zero is reported as knowing how to unlock.
        val knowHowToUnlockBubble = finishState.countOfBubblesUnlockedForFree > 0
        val knowHowToUnlockGenerator = finishState.countOfGeneratorsUnlockedForFree > 0
        val event = EventFactory.create()
        // The event name uses the finished level's number, not the level just advanced to.
        event.eventName = "Finished Level $levelNumber"
        event.params["DoubleRewardsUsed"] = doubleRewards.toString()
        event.params["MicrophoneLevel"] = "Level $microphoneLevel"
        event.params["ReputationLevel"] = "Level ${finishState.reputationLevel}"
        event.params["KnowHowToAddItemToStorage"] = finishState.knowHowToAddItemToStorage.toString()
        event.params["KnowHowToUnlockBubble"] = knowHowToUnlockBubble.toString()
        event.params["KnowHowToUnlockGenerator"] = knowHowToUnlockGenerator.toString()
        SharedHelpers.finishEvent(
            event.params,
            "WasAttemptToHackDetected",
            finishState.wasAttemptToHackDetected.toString(),
            event
        )
    }
}
