/*
 * Asks the view model to perform the refresh action when invoked.
 */
package app.merge2

import app.curve.RefreshAction

internal class RefreshEffect(
    private val viewModel: GameViewModel,
) {
    suspend operator fun invoke() {
        viewModel.perform(RefreshAction)
    }
}
