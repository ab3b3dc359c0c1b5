package app.text

import androidx.compose.ui.unit.IntSize

/**
 * The outlined pieces of data-class toString and hashCode that the decompiled files call (also
 * written a4., text., strings., formatting., format., app.format. and app.parcel.StringFormatter).
 * Several names stand for one and the same piece; each gives what the Kotlin data class itself
 * would give.
 */
object StringFormatter {

    /**
     * One step of a data-class hashCode chain: (value.hashCode() + result) * multiplier. For
     * example a class (text, coins) hashes as hashString(coins, text.hashCode() * 31, 31) plus
     * the next field.
     */
    @JvmStatic
    fun hashString(value: String, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    @JvmStatic
    fun stringHash(value: String, result: Int, multiplier: Int): Int = hashString(value, result, multiplier)

    @JvmStatic
    fun hashStringWithSeed(value: String, result: Int, multiplier: Int): Int = hashString(value, result, multiplier)

    @JvmStatic
    fun addHash(value: String, result: Int, multiplier: Int): Int = hashString(value, result, multiplier)

    /**
     * The same step for a list field: (list.hashCode() + result) * multiplier (also written
     * com.applovin.impl.mediation.d.j_2.j).
     */
    @JvmStatic
    fun hashList(value: List<*>, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    /**
     * Appends a packed IntSize (width in the high 32 bits, height in the low 32 bits) as IntSize
     * prints itself, "width x height", then the text that names the next field.
     */
    @JvmStatic
    fun appendSize(size: Long, builder: StringBuilder, text: String) {
        builder.append(IntSize((size shr 32).toInt(), size.toInt()).toString())
        builder.append(text)
    }

    @JvmStatic
    fun appendLong(size: Long, builder: StringBuilder, text: String) = appendSize(size, builder, text)

    @JvmStatic
    fun appendIntSize(size: Long, builder: StringBuilder, text: String) = appendSize(size, builder, text)

    @JvmStatic
    fun appendLongField(size: Long, builder: StringBuilder, text: String) = appendSize(size, builder, text)

    @JvmStatic
    fun appendLongAndText(size: Long, builder: StringBuilder, text: String) = appendSize(size, builder, text)

    /**
     * The tail of a data-class toString: the last field's value, then the closing character, and
     * the whole builder as the result.
     */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: Char): String = appendAndClose(builder, value, suffix)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, suffix: Char): String = appendAndClose(builder, value, suffix)

    @JvmStatic
    fun appendObjectChar(builder: StringBuilder, value: Any?, suffix: Char): String = appendAndClose(builder, value, suffix)

    @JvmStatic
    fun appendObjectAndChar(builder: StringBuilder, value: Any?, suffix: Char): String = appendAndClose(builder, value, suffix)

    /**
     * The same tail for an Int field, which prints as a number.
     */
    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String = appendIntAndClose(builder, value, suffix)

    @JvmStatic
    fun appendIntClosing(builder: StringBuilder, value: Int, suffix: Char): String = appendIntAndClose(builder, value, suffix)

    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: Char): String = appendIntAndClose(builder, value, suffix)

    @JvmStatic
    fun appendField(builder: StringBuilder, value: Int, suffix: Char): String = appendIntAndClose(builder, value, suffix)

    @JvmStatic
    fun finishWithInt(builder: StringBuilder, value: Int, suffix: Char): String = appendIntAndClose(builder, value, suffix)

    /**
     * Joins three parts; a null part reads "null", as in a string template.
     */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
