/*
 * Emits the idle merge action into the view model's event stream.
 */
package app.merge2

internal class EmitEventEffect(
    private val viewModel: GameViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(MergeIdleAction)
    }
}
