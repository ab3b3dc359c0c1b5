package app.merge2

import app.core.ShopItemKind
import app.core.Telemetry

/**
 * Continuation that logs a shop item kind and then saves the player's stats total.
 */
class SaveContinuation4(private val viewModel: GameViewModel) {
    suspend fun invokeSuspend() {
        val kind = ShopItemKind.STANDARD
        // The enabled option is read but not used in the shown code.
        val currentState = viewModel.state.value
        val enabled = currentState.options.enabled
        Telemetry.log(kind)
        // State is read again after logging, so the saved total reflects the latest value.
        val statePair = viewModel.state.value
        val player = statePair.player
        val total = player.stats.total
        viewModel.save(total)
    }
}
