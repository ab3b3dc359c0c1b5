/*
 * Resets the view model first, then emits the idle reset action.
 */
package app.merge2

internal class ResetAndEmitEffect(
    private val viewModel: GameViewModel,
) {
    suspend operator fun invoke() {
        viewModel.reset()
        viewModel.events.emit(IdleResetAction)
    }
}
