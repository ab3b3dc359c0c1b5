package r7

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit builders under the short name the decompiled files use for them (r7.x_2).
 */
object x_2 {
    /** Int.sp. */
    @JvmStatic
    fun p0(value: Int): TextUnit = value.sp
}
