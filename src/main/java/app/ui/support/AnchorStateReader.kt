/*
 * Reads derived values from a SliderState as a no-argument function, with cmd fixed at
 * construction choosing the value each invoke returns. It computes drag progress between the
 * current and target anchors, returns the anchor set alone or paired with the latest value, or
 * resolves which value the slider should settle on from the pending value, the threshold offset
 * and the nearest anchor.
 */
package app.ui.support

import kotlin.math.abs

class AnchorStateReader(val state: SliderState<Any>, val cmd: Int): Function0<Any?>{
    override fun invoke(): Any? {
        when(cmd){
            0 -> {
                val anchors = state.anchors()
                val a = anchors.positionOf(state.current.value)
                val b = anchors.positionOf(state.target.value)
                val distance = b - a
                var progress = 0.0f
                // Progress is the offset's share of the way from a to b, so a = 0, b = 100 and
                // offset 25 give 0.25. A NaN or near-zero distance gives 1.
                if (!abs(distance).isNaN() && abs(distance) > 1.0E-6f) {
                    val fraction = (state.offset() - a) / distance
                    // Fractions below 1e-6 stay 0 and those above 0.999999 snap to 1.
                    if (!(fraction < 1.0E-6f)) {
                        progress = if (!(fraction > 0.999999f)) fraction else 1.0f
                    }
                } else {
                    progress = 1.0f
                }
                return progress
            }
            1-> return state.anchors()
            2-> return Pair(state.anchors(), state.latest.value)
            3-> {
                // A pending value wins outright. Otherwise the current value is kept unless its
                // anchor position is non-NaN and differs from a non-NaN threshold; in that case
                // the closest anchor to the threshold replaces it. The search passes true when the
                // current anchor lies below the threshold.
                var value: Any? = state.pending.value
                if (value == null) {
                    val offset = state.threshold.floatValue
                    val current = state.current
                    if (!offset.isNaN()) {
                        value = current.value
                        val anchors = state.anchors()
                        val position = anchors.positionOf(value)
                        if (position != offset && !position.isNaN()) {
                            if (position < offset) {
                                val closest = anchors.closestAnchor(offset, true)
                                if (closest != null) {
                                    value = closest
                                }
                            } else {
                                val closest = anchors.closestAnchor(offset, false)
                                if (closest != null) {
                                    value = closest
                                }
                            }
                        }
                    } else {
                        value = current.value
                    }
                }
                return value
            }
            else -> return (state.pending.value ?: state.threshold.floatValue.let { offset -> if (offset.isNaN()) state.current.value else state.closest(offset, 0.0f, state.current.value) })
        }
    }

}
