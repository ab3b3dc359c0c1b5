package g2

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp value-class helpers on a raw Float, under the short name the decompiled files use for
 * them (g2.e_2).
 */
object e_2 {
    /** Dp's equals. */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp's toString. */
    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
