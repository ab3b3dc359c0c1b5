/*
 * Runs one state change when invoked: cmd 0 moves a SliderState to value, and any other cmd stores
 * value as a TextLayoutHolder's density.
 */
package app.ui.support

import androidx.compose.ui.unit.Density

class StateUpdateAction(val state: Any, val cmd: Int, val value: Any?): Function0<Unit>{
    override fun invoke() {
        when(cmd){
            0 -> {
                state as SliderState<Any>
                val dragScope = state.dragScope
                val position = state.anchors().positionOf(value)
                // Only a value with a non-NaN anchor position resets the threshold, the velocity
                // and the pending value; apply runs either way.
                if (!position.isNaN()) {
                    val owner = dragScope.owner
                    owner.threshold.floatValue = position
                    owner.lastVelocity.floatValue = 0f
                    state.setPending(null)
                }
                state.apply(value)
            }
            else -> (state as TextLayoutHolder).density = value as Density
        }
    }

}
