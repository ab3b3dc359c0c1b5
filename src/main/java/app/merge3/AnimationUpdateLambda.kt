/*
 * Serves two per-frame callbacks chosen by mode. Mode 1 moves an UpdatableAnimationState one frame
 * toward zero and passes the change in value to callback. Any other mode turns the measured layout
 * width into a Dp state, less threshold on each side.
 */
package app.merge3

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong

class AnimationUpdateLambda(
    @JvmField val animatable: Any?,
    @JvmField val threshold: Float,
    @JvmField val callback: Any?,
    @JvmField val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(invoke: Any?): Any? {
        val unit = Unit
        when (mode) {
            1 -> {
                val frameTime = (invoke as Number).toLong()
                val state = animatable as UpdatableAnimationState
                // Long.MIN_VALUE marks a state that has not seen a frame yet; seeding it with this
                // frame makes the first elapsed time zero.
                if (state.lastFrameTime == Long.MIN_VALUE) {
                    state.lastFrameTime = frameTime
                }
                val value = state.value
                val initial = AnimationVector1D(value)
                val zero = UpdatableAnimationState.ZeroVector
                val playTimeNanos: Long
                // A zero threshold takes the spec's full duration as the play time, so the value
                // reaches the zero target at once. Otherwise elapsed time is divided by threshold:
                // 16,000,000 ns elapsed with threshold 0.5 gives 32,000,000 ns.
                if (threshold == 0.0f) {
                    val start = AnimationVector1D(value)
                    val velocity = state.lastVelocity
                    playTimeNanos = state.vectorizedSpec.getDurationNanos(start, zero, velocity)
                } else {
                    playTimeNanos = ((frameTime - state.lastFrameTime) / threshold).roundToLong()
                }
                val newValue = state.vectorizedSpec.getValueFromNanos(playTimeNanos, initial, zero, state.lastVelocity).value
                state.lastVelocity = state.vectorizedSpec.getVelocityFromNanos(playTimeNanos, initial, zero, state.lastVelocity)
                state.lastFrameTime = frameTime
                // The step is old value minus new value, so a value going from 100 to 80 reports
                // 20 to callback.
                val delta = state.value - newValue
                state.value = newValue
                (callback as (Float) -> Unit).invoke(delta)
                return unit
            }
            else -> {
                val coordinates = invoke as LayoutCoordinates
                val widthState = callback as MutableState<Dp>
                // animatable must be a Density here. The width in dp loses threshold on both
                // sides, so 200dp with threshold 16 stores 168dp.
                val width = with(animatable as Density) { coordinates.size.width.toDp() }.value - threshold * 2
                widthState.value = Dp(width)
                return unit
            }
        }
    }
}
