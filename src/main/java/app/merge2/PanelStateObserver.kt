/*
 * Runs a coroutine that picks a stream from the view model's state with StateStreams.select and
 * hands it to a PanelStateHandler through collectWith. invoke makes a fresh copy through create
 * and starts it at label 0. invokeSuspend then either starts collection or, at label 1, finishes
 * after a suspended collection resumes.
 */
package app.merge2

import app.ui.support.StateStreams
import f8.ScreenAction
import ie.CoroutineScope
import kc.ResultChecks
import nd.UnitValue
import rd.Continuation
import sd.CoroutineMarker
import app.coroutine.SuspendBlock
import yd.TwoArgFunction

/** Collects one part of the view model's state and hands each value to [PanelStateHandler]. */
class PanelStateObserver(
    @JvmField val viewModel: GameViewModel,
    completion: Continuation?,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        PanelStateObserver(viewModel, completion)

    /**
     * create ignores its first argument, so every call yields a new observer with label 0 bound to
     * the same view model.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as PanelStateObserver)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val vm = this.viewModel
            val stream = StateStreams.select(vm.state, 12)
            val handler = PanelStateHandler(vm, null)
            // The label is stored before collectWith, so a later resume takes the label 1 branch.
            // That branch checks the result and returns Unit.
            label = 1
            if (ScreenAction.collectWith(stream, handler, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
