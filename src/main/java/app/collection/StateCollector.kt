package app.collection

import app.merge2.GameViewModel
import h0.f1_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

class StateCollector(
    private val viewModel: GameViewModel,
    private val stateFlow: f1_2,
) {
    /**
     * drop(1) skips the value present at collection start; collectLatest cancels an unfinished
     * handler when a newer value arrives.
     */
    suspend fun collect() {
        // The first emission is skipped; later ones are pushed into the screen state.
        viewModel.updates.drop(1).collectLatest(ScreenEffect(stateFlow, null))
    }
}
