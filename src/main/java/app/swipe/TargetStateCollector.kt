/*
 * Runs a suspend block once per invoke: a fresh instance holds the scope argument, writes it into
 * the target's b, and then hands the target to the block. The label field holds a two-step state,
 * so a suspended block resumes into the completion step instead of running again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.swipe

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Stores the scroll scope on the target, then runs the block with the target.
class TargetStateCollector(
    val target: j1_2,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as o1_2, p2 as Continuation<*>) as TargetStateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke works on a new instance starting at label 0, so value and label are not
        // shared between calls.
        val continuation = TargetStateCollector(target, block, completion as Continuation<Any?>)
        continuation.value = value
        return continuation
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = value as o1_2
                val collector = target
                collector.b = scope
                // label is set before the block runs so that a resumption after suspension reaches
                // branch 1, which only rethrows a failure or finishes.
                label = 1
                if (block.invoke(collector, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
