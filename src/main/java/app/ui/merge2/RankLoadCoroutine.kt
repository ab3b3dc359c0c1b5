/*
 * Runs as a coroutine that collects a flow built from the view model's state, using a FlowAction
 * that holds the items state. Field i is the resume label: 0 starts the collection, 1 means the
 * coroutine is resuming after collectFlow suspended, and any other value throws.
 */
package app.ui.merge2

import kc.AdLogger
import app.continuation.Continuation
import app.coroutines.CoroutineScope
import app.dispatch.ComposableFunction2
import app.intrinsics.CoroutineSingletons
import app.material.FlowHelpers
import app.merge2.GameViewModel
import app.parcel.Unit
import app.suspend.SuspendLambda
import app.ui.compose.MutableState
import app.widgets.ComposeWidgets

class RankLoadCoroutine(
    @JvmField val owner: GameViewModel,
    @JvmField val items: MutableState,
    continuation: Continuation?
) : SuspendLambda(2, continuation), ComposableFunction2 {

    @JvmField
    var i = 0

    /**
     * The value argument is ignored; each call builds a fresh instance with label 0 for the given
     * continuation.
     */
    override fun create(value: Any?, continuation: Continuation): Continuation {
        return RankLoadCoroutine(owner, items, continuation)
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope as CoroutineScope, continuation as Continuation) as RankLoadCoroutine)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = i
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            AdLogger.throwOnFailure(obj)
        } else {
            AdLogger.throwOnFailure(obj)
            val merged = FlowHelpers.toFlow(owner.state, 6)
            val act = FlowAction(items, null)
            // The label is set before collecting, so a resume takes the label-1 branch instead of
            // starting a second collection.
            this.i = 1
            if (ComposeWidgets.collectFlow(merged, act, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit.INSTANCE
    }
}
