/*
 * Binds a view model and a MergeAction, so invoking it forwards that action to handleAction.
 */
package app.merge2

class DispatchActionLambda(
    private val kind: Int,
    private val viewModel: GameViewModel,
    private val action: MergeAction
) : () -> Unit {

    override fun invoke() {
        viewModel.handleAction(action)
    }
}
