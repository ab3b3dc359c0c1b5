/*
 * Passes viewModel.state through B with 10, then to i0 with a StateSnapshotCollector.
 */
package app.merge2

class FlowMapCoroutine(
    private val viewModel: GameViewModel
) {

    private suspend fun run() {
        f8.b_2.i0(e0.v0_2.B(viewModel.state, 10), StateSnapshotCollector(viewModel))
    }
}
