/*
 * Stateless static helpers used by other classes. They turn small integer codes into fixed names
 * (work states, queue states, layout states, network types, JSON tokens), do a few float
 * arithmetic and hash steps, and make the short StringBuilder appends that end toString methods.
 * Many members forward to a single implementation, so a change to addFloatHash, appendBooleanChar,
 * appendLongChar or putAndNotify reaches all of their aliases. No member keeps state, so calls may
 * come in any order.
 */
package app.helpers

import android.view.MotionEvent
import app.core.EventBuilder
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.Modifier.Element as ModifierElement

object SharedHelpers {

    /**
     * Always throws a ClassCastException and never reads element.
     */
    @JvmStatic
    fun throwCastFailure(element: ModifierElement) {
        throw ClassCastException()
    }

    /**
     * Uses the same table as stateName, but any code outside 1 to 6 throws NullPointerException
     * instead of returning a name.
     */
    @JvmStatic
    fun stateNameStrict(state: Int): String = when (state) {
        1 -> "ENQUEUED"
        2 -> "RUNNING"
        3 -> "SUCCEEDED"
        4 -> "FAILED"
        5 -> "BLOCKED"
        6 -> "CANCELLED"
        else -> throw NullPointerException()
    }

    /**
     * Codes outside 1 to 4 give the text "null", not a null reference, so callers never get null
     * back. The other lookups below that end in "null" work the same way.
     */
    @JvmStatic
    fun queueStateName(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

    @JvmStatic
    fun layoutStateName(state: Int): String = when (state) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    @JvmStatic
    fun networkTypeName(type: Int): String = when (type) {
        1 -> "NOT_REQUIRED"
        2 -> "CONNECTED"
        3 -> "UNMETERED"
        4 -> "NOT_ROAMING"
        5 -> "METERED"
        6 -> "TEMPORARILY_UNMETERED"
        else -> "null"
    }

    @JvmStatic
    fun stateName(state: Int): String = when (state) {
        1 -> "ENQUEUED"
        2 -> "RUNNING"
        3 -> "SUCCEEDED"
        4 -> "FAILED"
        5 -> "BLOCKED"
        6 -> "CANCELLED"
        else -> "null"
    }

    /**
     * Maps 1 to 10 onto JSON reader token names, so 7 gives "NUMBER" and 10 gives "END_DOCUMENT".
     */
    @JvmStatic
    fun jsonTokenName(token: Int): String = when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }

    /**
     * True for 3, 4 and 6, which stateName maps to SUCCEEDED, FAILED and CANCELLED. ENQUEUED,
     * RUNNING, BLOCKED and any unknown code give false.
     */
    @JvmStatic
    fun isTerminalState(state: Int): Boolean =
        state == 3 || state == 4 || state == 6

    /**
     * Returns 1 to 4 unchanged and throws NullPointerException for any other receiver, so it also
     * acts as a range check.
     */
    @JvmStatic
    fun Int.toStateIndex(): Int = when (this) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    /**
     * Computes (this - target) * progress + start, so 10f.lerpFloat(2f, 0.5f, 1f) gives 8 * 0.5 +
     * 1 = 5.
     */
    @JvmStatic
    fun Float.lerpFloat(target: Float, progress: Float, start: Float): Float =
        (this - target) * progress + start

    /**
     * Uses the float's bit pattern, not its numeric value, and Int arithmetic wraps on overflow.
     * For example, 1.0f has bits 1065353216, so with offset 0 and multiplier 31 the result wraps
     * to -1333788672.
     */
    @JvmStatic
    fun hashFloatInt(value: Float, offset: Int, multiplier: Int): Int =
        (value.toBits() + offset) * multiplier

    @JvmStatic
    fun concatenateNames(prefix: String, first: Int, separator: String, second: Int): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    /**
     * Appends to the caller's own builder, so the builder keeps the new text after the call, and
     * returns all of its text, not only the part just appended.
     */
    @JvmStatic
    fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendBooleanChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    @JvmStatic
    fun concatWithLong(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /**
     * A packed Compose Color as Color prints itself (its components and colour space), then the
     * text that names the next field; a piece of the theme classes' toString.
     */
    @JvmStatic
    fun appendColorString(color: Long, builder: StringBuilder, suffix: String) {
        // toULong only reinterprets the same 64 bits, so the packed colour reaches Color
        // unchanged.
        builder.append(ColorValue(color.toULong()).toString())
        builder.append(suffix)
    }

    /**
     * Sets the last parameter of an analytics event and sends the event.
     */
    @JvmStatic
    fun putAndNotify(params: MutableMap<in String, in String>, key: String, value: String, event: EventBuilder) {
        // The value is stored before the event is built and sent, and it replaces any value
        // already held under key.
        params.put(key, value)
        event.build().send()
    }

    /** putAndNotify, as the rate dialog's handlers call it. */
    @JvmStatic
    fun putAndNotify2(params: MutableMap<in String, in String>, key: String, value: String, event: EventBuilder) =
        putAndNotify(params, key, value, event)

    /**
     * Another name for putAndNotify, with the same arguments and effect.
     */
    @JvmStatic
    fun finishEvent(params: MutableMap<in String, in String>, key: String, value: String, event: EventBuilder) =
        putAndNotify(params, key, value, event)

    /**
     * One step of a data-class hashCode chain for a Float field: (value.hashCode() + result) *
     * multiplier, the same as hashFloatInt.
     */
    @JvmStatic
    fun addFloatHash(value: Float, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    /**
     * This helper and the three below forward to addFloatHash unchanged.
     */
    @JvmStatic
    fun hashFloat(value: Float, result: Int, multiplier: Int): Int = addFloatHash(value, result, multiplier)

    @JvmStatic
    fun floatHash(value: Float, result: Int, multiplier: Int): Int = addFloatHash(value, result, multiplier)

    @JvmStatic
    fun combineFloatHash(value: Float, result: Int, multiplier: Int): Int = addFloatHash(value, result, multiplier)

    @JvmStatic
    fun mixFloatHash(value: Float, result: Int, multiplier: Int): Int = addFloatHash(value, result, multiplier)

    /**
     * The tail of a data-class toString whose last field is a Boolean.
     */
    @JvmStatic
    fun toString(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBooleanChar(builder, value, suffix)

    /**
     * This helper and the next two forward to appendBooleanChar unchanged.
     */
    @JvmStatic
    fun closeWithBoolean(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBooleanChar(builder, value, suffix)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBooleanChar(builder, value, suffix)

    @JvmStatic
    fun appendBooleanAndClose(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBooleanChar(builder, value, suffix)

    /**
     * The tail of a data-class toString whose last field is a Long.
     */
    @JvmStatic
    fun appendLongAndClose(builder: StringBuilder, value: Long, suffix: Char): String = appendLongChar(builder, value, suffix)

    /**
     * Same as appendLongAndClose.
     */
    @JvmStatic
    fun closeWithLong(builder: StringBuilder, value: Long, suffix: Char): String = appendLongChar(builder, value, suffix)

    /**
     * How far the finger in event is from the point (x, y), in pixels.
     */
    @JvmStatic
    fun distance(x: Float, y: Float, event: MotionEvent): Float {
        // Reads the event's x and y, which MotionEvent reports for the first pointer. A finger at
        // (3, 4) and a point at (0, 0) give sqrt(9 + 16) = 5.
        val dx = event.x - x
        val dy = event.y - y
        return kotlin.math.sqrt(dx * dx + dy * dy)
    }
}
