package z0

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color companion and its value-class helpers under the short name the decompiled files
 * use for them (z0.t_2); a colour travels as its packed Long. Each member hands on to Compose.
 */
object t_2 {
    /** Color.Transparent. */
    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    /** A static int that the decompiled hashCode methods read and then ignore; 0. */
    @JvmField
    val i: Int = 0

    /** Color's equals on two packed colours. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color's toString. */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
