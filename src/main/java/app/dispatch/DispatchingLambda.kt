/*
 * Bundles many unrelated lambda bodies into one callable object. The one-argument invoke switches
 * on opcode, casts the argument and the three captured values to the types that body needs, and
 * returns Unit, a Boolean, a traversal decision, a navigation entry, an origin value or an effect
 * result. Opcodes 0, 1, 11 and 16 route through startEffect; opcodes 5 to 9 route through
 * placeChildren. Opcodes 14 and 19, and any opcode without its own branch, go to the Throwable
 * overload of invoke. The captured fields are never reassigned, so an instance routes the same way
 * on every call, and a captured value of the wrong type fails with ClassCastException at its cast.
 */
package app.dispatch

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several lambda bodies grouped into one class; [opcode] selects the body that runs
 * and [first], [second] and [third] hold the captured values.
 */
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val opcode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the result for opcodes 0, 1 and 11, and for opcode 16 through the else branch, using
     * only the captured values; no branch reads the scope argument.
     */
    fun startEffect(scope: h0.q0_2): h0.p0_2 {
        when (opcode) {
            0 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val callback = third as BackPressCallback
                // Registering with a lifecycle owner ties the callback to that owner's lifecycle,
                // and the returned CallbackRemoval holds the same callback with selector 0.
                dispatcher.addCallback(lifecycleOwner, callback)
                return CallbackRemoval(callback, 0)
            }
            1 -> {
                val visible = first as r0.u_2
                val transition = third as r.u_2
                return r.h_2(visible, second, transition)
            }
            11 -> {
                val holder = first as q0.j_2
                // A key may be held by at most one registry in holder.b; a second registration
                // under the same key throws IllegalArgumentException before either map changes.
                require(!holder.b.containsKey(second)) { "Key $second was used multiple times " }
                // The key is removed from holder.a before the registry is stored in holder.b, so
                // after this body the key is in b and not in a.
                holder.a.remove(second)
                val registries = holder.b
                val registry = third as q0.i_2
                registries.put(second, registry)
                return r.h_2(registry, holder, second)
            }
            else -> {
                val entries = first as r0.u_2
                val entry = second as s3.i_2
                // The entry is appended to the captured list before the result is built, so the
                // returned object receives a list that already contains it.
                entries.add(entry)
                val navigator = third as t3.n_2
                return r.h_2(navigator, entry, entries)
            }
        }
    }

    fun placeChildren(scope: m1.p0_2) {
        when (opcode) {
            5 -> {
                val node = first as w.e0_2
                // Opcodes 5 and 7 have the same shape. The flag chooses between m1.p0_2.g, which
                // also receives the scope, and m1.p0_2.c with a trailing 0.0f; both receive node.C
                // and node.D after conversion through T.
                if (node.E) {
                    val placeable = second as m1.q0_2
                    val density: g2.b_2 = third as m1.i0_2
                    m1.p0_2.g(scope, placeable, density.T(node.C), density.T(node.D))
                } else {
                    val placeable = second as m1.q0_2
                    val density: g2.b_2 = third as m1.i0_2
                    val offsetX = density.T(node.C)
                    val offsetY = density.T(node.D)
                    m1.p0_2.c(placeable, offsetX, offsetY, 0.0f)
                }
            }
            6 -> {
                val node = first as w.f0
                // Field a packs two 32-bit ints. The high half becomes the first position argument
                // and the low half the second, so 0x0000000500000003 gives 5 and 3. Masking before
                // toInt also keeps a negative low half intact.
                val packedOffset = (node.C.invoke(second as m1.i0_2) as g2.i_2).a
                if (node.D) {
                    m1.p0_2.h(scope, third as m1.q0_2, (packedOffset shr 32).toInt(), (packedOffset and 0xffffffffL).toInt())
                } else {
                    m1.p0_2.j(scope, third as m1.q0_2, (packedOffset shr 32).toInt(), (packedOffset and 0xffffffffL).toInt(), null, 12)
                }
            }
            7 -> {
                val node = first as w.g0_2
                if (node.I) {
                    val placeable = second as m1.q0_2
                    val density: g2.b_2 = third as m1.i0_2
                    m1.p0_2.g(scope, placeable, density.T(node.C), density.T(node.D))
                } else {
                    val placeable = second as m1.q0_2
                    val density: g2.b_2 = third as m1.i0_2
                    val offsetX = density.T(node.C)
                    val offsetY = density.T(node.D)
                    m1.p0_2.c(placeable, offsetX, offsetY, 0.0f)
                }
            }
            8 -> {
                val placeable = first as m1.q0_2
                val measureScope = second as m1.i0_2
                val node = third as w.j0_2
                val padding: w.h0_2 = node.C
                val layoutDirection: g2.k_2 = measureScope.layoutDirection
                // The horizontal inset comes from padding.a, which takes the layout direction,
                // while the vertical inset reads field b directly; both pass through T before
                // placing.
                val left = measureScope.T((padding as w.i0_2).a(layoutDirection))
                val top = measureScope.T((node.C as w.i0_2).b)
                m1.p0_2.c(placeable, left, top, 0.0f)
            }
            else -> {
                val helper = first as w.m0_2
                val result = second as w.k0_2
                val layoutDirection: g2.k_2 = (third as m1.i0_2).layoutDirection
                // Only children from result.b up to, but not including, result.c are placed.
                // result.d holds their main-axis positions starting at zero, hence the lookup with
                // index - start.
                for (index in result.b until result.c) {
                    val placeable = helper.f[index]!!
                    val parentData = (helper.e[index] as m1.f0).q()
                    val childData: w.n0_2? = if (parentData is w.n0_2) parentData else null
                    // Alignment taken from the child's own parent data wins; a child without it
                    // uses the helper's default, helper.d.
                    val alignment: s5.a_2 = childData?.c ?: helper.d
                    val orientation = helper.a
                    // With orientation 1 the cross size is field b of the placeable, otherwise
                    // field a. Only the free space is aligned: result.a 100 and a cross size of 40
                    // pass 60.
                    val crossSize = if (orientation == 1) placeable.b else placeable.a
                    // The layout direction matters only when orientation is not 1; with
                    // orientation 1 it is forced to Ltr.
                    val crossPosition = alignment.a(result.a - crossSize, if (orientation == 1) g2.k_2.Ltr else layoutDirection)
                    val start = result.b
                    val mainPositions = result.d
                    // Orientation 1 passes the main position first and the cross position second;
                    // any other orientation swaps them.
                    if (orientation == 1) {
                        val mainPosition = mainPositions[index - start]
                        m1.p0_2.c(placeable, mainPosition, crossPosition, 0.0f)
                    } else {
                        val mainPosition = mainPositions[index - start]
                        m1.p0_2.c(placeable, crossPosition, mainPosition, 0.0f)
                    }
                }
            }
        }
    }

    /**
     * Runs the completion body for opcodes 14 and 19, and the fallback for every other opcode that
     * reaches it; the argument is the cause and may be null.
     */
    fun invoke(e: Throwable?) {
        when (opcode) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke(e)
                // The captured callback runs with the cause first. Then f is called on actor.c
                // with the same cause, and only after that is the queue drained.
                val actor = second as x4.i_2
                (actor.c as ke.i_2).f(e)
                // hand every message still queued to the undelivered-element handler
                var delivered: Unit?
                do {
                    // c() is polled until it yields null or a ke.k_2, which is treated as null.
                    // Each other value is passed, together with the cause, to the two-argument
                    // handler in third.
                    var message: Any? = (actor.c as ke.i_2).c()
                    if (message is ke.k_2) {
                        message = null
                    }
                    if (message == null) {
                        delivered = null
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (third as (Any?, Any?) -> Any?).invoke(message, e)
                        delivered = Unit
                    }
                } while (delivered != null)
            }
            19 -> {
                if (first !== ke.g_2.l) {
                    val onUndeliveredElement = (second as ke.e_2).b
                    a4.e_2.C(third)
                    throw NullPointerException()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onUndeliveredElement = first as (Any?) -> Any?
                val context = third as rd.j_2
                // The captured callback and element go to mf.a_2.B, and its result is reported to
                // context through f8.b_2.J0 only when that result is non-null.
                val exception = mf.a_2.B(onUndeliveredElement, second, null)
                if (exception != null) {
                    f8.b_2.J0(context, exception)
                }
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        // Only opcode 4 changes sign; every other branch ignores it.
        var sign = 1.0f
        when (opcode) {
            0 -> return startEffect(arg as h0.q0_2)
            1 -> return startEffect(arg as h0.q0_2)
            2 -> {
                val layer = arg as z0.r0_2
                // A null state falls back to a default. Alpha defaults to 1.0, the single scale
                // state sets both f and h and defaults to 1.0, and a missing origin falls back to
                // z0.y0_2.b.
                val alphaState = first as h0.n3_2?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                layer.a(alpha)
                val scaleState = second as h0.n3_2?
                layer.f(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.h(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as h0.n3_2?
                layer.m(if (originState != null) (originState.value as z0.y0_2).a else z0.y0_2.b)
                return Unit
            }
            3 -> {
                // Ordinal 0 prefers the enter scale's origin and then the exit scale's. Ordinal 2
                // checks the exit scale first and then the enter scale. Ordinal 1 uses first
                // directly, and any other ordinal throws.
                val ordinal = (arg as r.l0_2).ordinal
                val origin: z0.y0_2?
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        origin = first as z0.y0_2?
                    } else {
                        if (ordinal != 2) {
                            throw i4.c_2(0, 0)
                        }
                        val exitScale = (third as r.u0_2).a.c
                        if (exitScale != null) {
                            origin = z0.y0_2(exitScale.b)
                        } else {
                            val enterScale = (second as r.t0_2).a.c
                            origin = if (enterScale != null) z0.y0_2(enterScale.b) else null
                        }
                    }
                } else {
                    val enterScale = (second as r.t0_2).a.c
                    if (enterScale != null) {
                        origin = z0.y0_2(enterScale.b)
                    } else {
                        val exitScale = (third as r.u0_2).a.c
                        origin = if (exitScale != null) z0.y0_2(exitScale.b) else null
                    }
                }
                // When no origin was found, z0.y0_2.b is used, so this branch never returns null.
                val packedOrigin = if (origin != null) origin.a else z0.y0_2.b
                return z0.y0_2(packedOrigin)
            }
            4 -> {
                val floatValue = (arg as Number).toFloat()
                // When flag E of first is false, sign is -1 and both the delta and the consumed
                // amount are flipped. For example, arg 10 sends -10 to a, and a return of -4 gives
                // consumed 4.
                if (!(first as u.s_2).E) {
                    sign = -1.0f
                }
                val scrollDelta = sign * floatValue
                val consumed = (second as u.o1_2).a(scrollDelta) * sign
                // A consumed magnitude below the requested one cancels job with both numbers in
                // the message; 4 against 10 cancels, while 10 against 10 does not. initCause(null)
                // sets the cause explicitly to null.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val job = third as ie.f1_2
                    val e = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)")
                    e.initCause(null)
                    job.a(e)
                }
                return Unit
            }
            5, 6, 7, 8, 9 -> {
                placeChildren(arg as m1.p0_2)
                return Unit
            }
            10 -> {
                val index = (arg as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val itemProvider = (first as () -> Any?).invoke() as x.m_2
                // The index must lie in [0, count), where count is c() of the provider that first
                // returns. An index equal to the count, such as 5 with 5 items, is rejected as
                // well.
                if (index < 0 || index >= (itemProvider as x.o_2).c()) {
                    throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as x.o_2).c()})")
                }
                // The call on second is made only after the bounds check passes, with a target
                // built from third and the index; true is returned once the call returns.
                m7.h_2.B(second as ie.b0_2, null, 0, y.h0_2(third as x.d_2, index, null), 3)
                return true
            }
            11 -> return startEffect(arg as h0.q0_2)
            12 -> {
                val child = arg as v0.f_2
                val handled = first as Ref.BooleanRef
                // handled accumulates over the children: once any child accepts, element stays
                // true, because previous is or-ed with this child's answer.
                val previous = handled.element
                val accepted = child.r0(second as v0.b_2)
                val node = third as v0.f_2
                if (accepted) {
                    ((o1.i0_2.A(node) as p1.v_2).dragAndDropManager as p1.u1_2).b.add(child)
                }
                handled.element = previous or accepted
                // Returns true whether or not this child accepted.
                return true
            }
            13 -> {
                val traversable = arg as o1.w1
                // The traversal stops only at a v0.d_2 already recorded in the manager's set for
                // which x4.f_2.d returns true at the event's x and y; that node is stored in
                // first's element. Every other node lets the traversal continue.
                if (traversable is v0.d_2) {
                    if (((o1.i0_2.A(second as v0.f_2) as p1.v_2).dragAndDropManager as p1.u1_2).b.contains(traversable)) {
                        val event = third as v0.b_2
                        if (x4.f_2.d(traversable, r7.x_2.L(event.a.x, event.a.y))) {
                            @Suppress("UNCHECKED_CAST")
                            (first as Ref.ObjectRef<Any?>).element = traversable
                            return o1.v1_2.CancelTraversal
                        }
                    }
                }
                return o1.v1_2.ContinueTraversal
            }
            14 -> {
                invoke(arg as Throwable?)
                return Unit
            }
            15 -> {
                val entry = arg as s3.i_2
                // A destination that is not an s3.w_2, or a null result from navigator.c, leads to
                // null.
                val destination = entry.b as? s3.w_2
                if (destination != null) {
                    val navigator = first as s3.i0_2
                    entry.a()
                    a4.e_2.C(third)
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // If navigator.c returns the same destination, the original entry is
                        // returned. A different destination gets a new entry built with arguments
                        // from navigated.m and values taken from state.h.
                        if (navigated == destination) {
                            return entry
                        }
                        val state = navigator.b()
                        val arguments: Bundle? = navigated.m(entry.a())
                        val controller = state.h
                        return m3.f_2.c(controller.a, navigated, arguments, controller.g(), controller.p)
                    }
                }
                return null
            }
            16 -> return startEffect(arg as h0.q0_2)
            // Opcodes 17 (the simulator's UI events) and 18 (the navigation graph) are the app's own:
            // they stand as routeMainEvent (MainEventRouting.kt) and mainNavGraph (MainNavGraph.kt).
            19 -> {
                invoke(arg as Throwable?)
                return Unit
            }
            else -> {
                invoke(arg as Throwable?)
                return Unit
            }
        }
    }
}
