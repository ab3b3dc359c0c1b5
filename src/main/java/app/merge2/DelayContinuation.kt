package app.merge2

import app.core.Rarity
import kotlinx.coroutines.delay

/**
 * Continuation that delays 300ms and then sets the rarity to RESET.
 */
class DelayContinuation(private val viewModel: GameViewModel) {
    suspend fun invokeSuspend() {
        // Rarity resets only after a 300ms pause.
        delay(300)
        viewModel.setRarity(Rarity.RESET)
    }
}
