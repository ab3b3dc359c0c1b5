/*
 * Passes the view model's state through ItemFormatter.limit with 22 and collects it with a
 * GameStateCollector built with 2.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.format.ItemFormatter

class PurchaseFlowCollect(private val viewModel: GameViewModel) {
    suspend fun run() {
        ItemFormatter.limit(viewModel.state, 22).collect(GameStateCollector(viewModel, 2))
    }
}
