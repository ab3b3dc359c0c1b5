package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

/**
 * The outlined equals, hashCode and toString of the packed Compose values (IntSize and Offset kept
 * as a Long) that the decompiled data classes call (also written geometry.DurationUtils,
 * geometry.OffsetValue, geometry.LongUtils, sizes.LongValues, unit.SizeValue, g2.LongUtils,
 * y0.OffsetUtils, app.positions.LongUtil, app.sizes.LongHelper, intsize.IntSizes, offset.Offsets,
 * g2.j_2 and y0.c_2). Both value classes are equal when their packed values are, and hash as
 * their packed Long does.
 */
object PackedValues {

    /** Offset.Zero as its packed value. */
    @JvmField
    val ZERO: Long = Offset.Zero.packedValue

    /** Where an animation starts before it is given a place: Offset.Zero. */
    @JvmField
    val DEFAULT_POSITION: Long = ZERO

    /** IntSize or Offset equality: the packed values are the same. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = isEqual(first, second)

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = isEqual(first, second)

    /** The hash of a packed IntSize or Offset, as the value class gives it. */
    @JvmStatic
    fun hashOf(value: Long): Int = value.hashCode()

    @JvmStatic
    fun hash(value: Long): Int = hashOf(value)

    @JvmStatic
    fun hashLong(value: Long): Int = hashOf(value)

    /** A packed Offset as Offset prints itself, e.g. "Offset(12.0, 24.5)". */
    @JvmStatic
    fun textOf(offset: Long): String = Offset(offset).toString()

    @JvmStatic
    fun longToString(offset: Long): String = textOf(offset)

    /** The width of a packed IntSize (its high 32 bits). */
    @JvmStatic
    fun widthOf(size: Long): Int = (size shr 32).toInt()

    /** The height of a packed IntSize (its low 32 bits). */
    @JvmStatic
    fun heightOf(size: Long): Int = size.toInt()

    /** A packed IntSize as IntSize prints itself, e.g. "100 x 40". */
    @JvmStatic
    fun sizeText(size: Long): String = IntSize((size shr 32).toInt(), size.toInt()).toString()

    /** Offset(x, y) kept as a Long: x's float bits high, y's low, as Offset packs them. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Offset.Zero kept as a Long. */
    @JvmField
    val zeroOffset: Long = offsetOf(0f, 0f)

    /** IntOffset(x, y) kept as a Long: x high, y low, as IntOffset packs them. */
    @JvmStatic
    fun intOffsetOf(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** The x of a packed IntOffset (or the width of a packed IntSize). */
    @JvmStatic
    fun intX(value: Long): Int = (value shr 32).toInt()

    /** The y of a packed IntOffset (or the height of a packed IntSize). */
    @JvmStatic
    fun intY(value: Long): Int = value.toInt()

    /** A packed Color as Color prints itself. */
    @JvmStatic
    fun colorText(color: Long): String = Color(color.toULong()).toString()
}
