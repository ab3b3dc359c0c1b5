/*
 * Calls the view model's onNoAdsClick handler once from a coroutine.
 */
package app.coins

import main.MainViewModel as GameViewModel

internal class LoadStateCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        viewModel.onNoAdsClick()
    }
}
