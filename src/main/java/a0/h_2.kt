/*
 * Two overloads, told apart only by a Float or an Int argument, build rounded-corner shapes.
 */
package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Compose's RoundedCornerShape builders under the short name the decompiled files use for them
 * (a0.h_2; app/chart/AppSpacing): the Dp one (whose real name is mangled and cannot be called from
 * Java) and the percent one.
 */
object h_2 {
    /**
     * The Float is read as dp, so 8f gives 8.dp corners.
     */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /**
     * The Int is a percent, so 50 rounds the ends fully.
     */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
