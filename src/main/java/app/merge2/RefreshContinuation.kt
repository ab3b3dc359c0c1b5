package app.merge2

import app.core.RefreshRarity
import kotlinx.coroutines.delay

/**
 * Continuation that switches the refresh rarity, reloads and updates the board items,
 * and trims them when the board level is above 3.
 */
class RefreshContinuation(private val viewModel: GameViewModel) {
    suspend fun invokeSuspend() {
        // START then END, 50ms apart, so observers see the refresh rarity change.
        viewModel.setRefreshRarity(RefreshRarity.START)
        delay(50)
        viewModel.setRefreshRarity(RefreshRarity.END)

        viewModel.loadItems(null, null)
        viewModel.updateItems()

        val c = viewModel.state.value
        // Trimming happens only above level 3, cutting items down to 3.
        if (c.board.level > 3) {
            viewModel.trimItems(false, 3)
        }
    }
}
