/*
 * Passes this level's id to the view model's processIds as a one-element list.
 */
package app.merge2

import app.curve.LevelInfo

internal class ProcessIdsEffect(
    private val viewModel: GameViewModel,
    private val levelInfo: LevelInfo,
) {
    suspend operator fun invoke() {
        viewModel.processIds(listOf(levelInfo.id))
    }
}
