/*
 * Supplies values to layout or drawing callbacks from one animated State, and variant picks the
 * kind of callback. Variants 0 to 4 take a Density and return the state's current IntOffset,
 * rebuilt from its packed Long. Any other variant takes a graphics layer scope and sets its alpha
 * from the state's numeric value.
 */
package app.merge2

import g2.Density
import g2.IntOffset
import app.state3.State
import kotlin.jvm.internal.Lambda
import nd.UnitValue
import yd.OneArgFunction
import z0.GraphicsLayerScope
import z0.LayerScopeImpl

/** Offset blocks (variants 0 to 4) and a graphics layer block, all driven by an animated state. */
class AnimatedLayerBlock(
    @JvmField val state: State,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), OneArgFunction {

    /**
     * Reads state at every call, so each result follows the value the state holds at that moment.
     * The else arm covers variant 4 and any other number.
     */
    fun offsetOf(density: Density): Long {
        val variant = this.variant
        val state = this.state
        return when (variant) {
            0 -> (state.value as IntOffset).packedValue
            1 -> (state.value as IntOffset).packedValue
            2 -> (state.value as IntOffset).packedValue
            3 -> (state.value as IntOffset).packedValue
            else -> (state.value as IntOffset).packedValue
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                val offset = offsetOf(p1 as Density)
                return IntOffset(offset)
            }
            1 -> {
                val offset = offsetOf(p1 as Density)
                return IntOffset(offset)
            }
            2 -> {
                val offset = offsetOf(p1 as Density)
                return IntOffset(offset)
            }
            3 -> {
                val offset = offsetOf(p1 as Density)
                return IntOffset(offset)
            }
            4 -> {
                val offset = offsetOf(p1 as Density)
                return IntOffset(offset)
            }
            else -> {
                // Variants outside 0 to 4 need a LayerScopeImpl and a state holding a Number. Any
                // other type fails the casts.
                val scope = p1 as GraphicsLayerScope
                val value = (state.value as Number).toFloat()
                (scope as LayerScopeImpl).setAlpha(value)
                return UnitValue.INSTANCE
            }
        }
    }
}
