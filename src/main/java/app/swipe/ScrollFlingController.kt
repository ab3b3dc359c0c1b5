/*
 * Sends scroll deltas and fling velocities into the scrollable state, going through the overscroll
 * effect only when one is set and state.c() or state.b() returns true. fling sets isFlinging for
 * its whole run and clears it in a finally block, while invoke runs its work inside state.e and
 * returns whatever velocity that work leaves behind.
 */
package app.swipe

import app.state3.q3_2
import kotlin.jvm.internal.Ref

class ScrollFlingController(
    var state: c2_2,
    var orientation: d1_2,
    var overscrollEffect: t.y1_2?,
    var reverseDirection: Boolean,
    var flingBehavior: u0_2,
    var dispatcher: i1.d_2,
) {

    // True while fling() is running.
    val isFlinging: h0.m1_2 = x4.f_2.A(false, q3_2.a)

    fun dispatchScroll(scope: o1_2, delta: Long, source: Int): Long {
        val performScroll = t.h2_2(this, source, scope, 1)
        val effect = overscrollEffect
        // Source 4 always skips the overscroll effect; other sources use it under the same test as
        // fling.
        return if (source == 4)
            (performScroll.invoke(y0.c_2(delta)) as y0.c_2).a
        else if (effect != null && (state.c() || state.b()))
            effect.b(delta, source, performScroll)
        else
            (performScroll.invoke(y0.c_2(delta)) as y0.c_2).a
    }

    suspend operator fun invoke(velocity: Long): g2.o_2 {
        // remaining starts at the full velocity and is updated by the f2_2 block; if the block
        // leaves it untouched, the input velocity is returned.
        val remaining = Ref.LongRef()
        remaining.element = velocity
        val scrollableState = state
        scrollableState.e(t.o1_2.Default, f2_2(this, remaining, velocity, null))
        val result = remaining.element
        return g2.o_2(result)
    }

    suspend fun fling(velocity: Long) {
        isFlinging.value = true
        try {
            // Keep only the component along the scroll orientation.
            val available: Long = if (orientation == d1_2.Horizontal)
                g2.o_2.a(velocity, 0.0f, 0.0f, 1)
            else
                g2.o_2.a(velocity, 0.0f, 0.0f, 2)
            val onFling = h2_2(this, null)
            val effect = overscrollEffect
            if (effect != null && (state.c() || state.b())) {
                effect.c(available, onFling)
            } else {
                onFling.invoke(g2.o_2(available))
            }
        } finally {
            // Runs on normal return, exception or cancellation, so isFlinging cannot stay true
            // after fling ends.
            isFlinging.value = false
        }
    }

    fun denormalize(delta: Float): Long {
        val offset: Long
        // A zero delta maps to y0.c_2.b; otherwise Horizontal passes delta first to r7.x_2.L, so
        // 5f gives L(5, 0) there and L(0, 5) for any other orientation.
        if (delta == 0.0f) {
            offset = y0.c_2.b
        } else {
            offset = if (orientation == d1_2.Horizontal) r7.x_2.L(delta, 0.0f) else r7.x_2.L(0.0f, delta)
        }
        return offset
    }
}
