/*
 * Each public helper first rebuilds a real TextUnit, so equality, hash and text all come from
 * Compose itself.
 */
package g2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit value-class helpers on its packed Long (unit type in the high bits, the Float
 * value's bits in the low 32), under the short name the decompiled files use for them (g2.m_2).
 */
object m_2 {
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Only bits 32 to 39 are tested, and any tag other than 1 or 2 gives Unspecified; for
        // example 0x141800000 has tag 1 and float bits 0x41800000, which gives 16.sp.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextUnit's equals. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    /** TextUnit's hashCode. */
    @JvmStatic
    fun d(packed: Long): Int = unpack(packed).hashCode()

    /** TextUnit's toString. */
    @JvmStatic
    fun e(packed: Long): String = unpack(packed).toString()
}
