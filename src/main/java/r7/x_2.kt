package r7

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit builders under the short name the decompiled files use for them (r7.x_2).
 */
object x_2 {
    /** Int.sp (a packed Long for Java callers). */
    @JvmStatic
    @JvmName("p0")
    fun p0(value: Int): TextUnit = value.sp

    /** ScrollableState.animateScrollBy by a pixel distance (the merge shop's scroll to a section). */
    suspend fun G0(state: ScrollableState, delta: Int): Float = state.animateScrollBy(delta.toFloat())
}
