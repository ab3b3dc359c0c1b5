/*
 * Passes the view model's state through ItemFormatter.limit with 21 and collects it with a
 * StateCollector.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.format.ItemFormatter

class StateCollectAction(private val viewModel: GameViewModel) {
    suspend fun run() {
        ItemFormatter.limit(viewModel.state, 21).collect(StateCollector(viewModel))
    }
}
