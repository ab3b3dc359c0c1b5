/*
 * Turns packed colour Longs back into Compose Color values, reading each Long's bits as the
 * unsigned value Compose stores. Java callers can then compare or print colours and get the unset
 * default.
 */
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Compose's Color helpers on a packed colour (a Long), under the name the decompiled theme files use
 * for them (graphics.Color). Each member hands on to Compose.
 */
object Color {
    /** Color.Unspecified, the default of an unset colour. */
    @JvmField
    val DEFAULT: Long = ComposeColor.Unspecified.value.toLong()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

    @JvmStatic
    fun describe(color: Long): String = ComposeColor(color.toULong()).toString()
}
