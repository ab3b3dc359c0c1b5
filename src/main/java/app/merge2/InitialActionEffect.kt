/*
 * Asks the view model to perform the initial action when invoked.
 */
package app.merge2

import app.curve.InitialAction

internal class InitialActionEffect(
    private val viewModel: GameViewModel,
) {
    suspend operator fun invoke() {
        viewModel.perform(InitialAction)
    }
}
