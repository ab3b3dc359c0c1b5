package app.merge2

import androidx.lifecycle.viewModelScope
import app.merge.model.MergeLevel
import kotlinx.coroutines.launch

/**
 * Mode 0 finishes the level directly without doubled rewards; any other mode opens that level's
 * dialog instead.
 */
internal class LevelActionLambda(
    private val viewModel: GameViewModel, private val level: MergeLevel, private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Finish the level without doubled rewards
            0 -> viewModel.viewModelScope.launch {
                LevelFinishEffect(viewModel, false, level)()
            }
            // The level's rewarded video, which finishes it with double rewards (MergeRewardCollector)
            else -> viewModel.watchVideoFor(Reward(null, null, null, null, null, CompleteLevelWithDoubleRewards(level)))
        }
    }
}
