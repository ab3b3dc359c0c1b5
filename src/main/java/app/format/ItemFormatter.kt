/*
 * Static string helpers that finish a StringBuilder with one last value and a closing character,
 * plus a flag projection on the simulator state. Each finisher appends to the caller's builder,
 * which must already hold the text before the last field, and returns the complete text. Many
 * methods are aliases that forward to one finisher. limit maps each SimulatorState to a single
 * boolean and drops repeats.
 */
package app.format

import androidx.compose.ui.geometry.Offset
import app.coins.SimulatorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * More outlined pieces of data-class toString and of message building that the decompiled files
 * call (also written formatting., format., textformat., e0. and app.ui.support.ItemFormatter).
 * Several names stand for one and the same piece; each gives what the Kotlin code itself would
 * give.
 */
object ItemFormatter {

    /**
     * The tail of a data-class toString whose last field is a packed Offset (x in the high 32
     * bits, y in the low 32 bits): the offset as Offset prints itself, e.g. "Offset(12.0, 24.5)",
     * then the closing character, and the whole builder as the result.
     */
    @JvmStatic
    fun appendOffsetAndClose(offset: Long, builder: StringBuilder, suffix: Char): String {
        // Example: offset 0x4140000041C40000 gives the high half 0x41400000, which is 12.0f, as x.
        val x = Float.fromBits((offset ushr 32).toInt())
        // The mask keeps the low 32 bits, here 0x41C40000, which is 24.5f, as y.
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        builder.append(Offset(x, y).toString())
        builder.append(suffix)
        // The result is everything in the builder, including what the caller appended before this
        // call, and the builder keeps the added text.
        return builder.toString()
    }

    /**
     * This and the five methods below are aliases that forward unchanged to appendOffsetAndClose.
     */
    @JvmStatic
    fun appendLongChar(offset: Long, builder: StringBuilder, suffix: Char): String = appendOffsetAndClose(offset, builder, suffix)

    @JvmStatic
    fun appendOffsetChar(offset: Long, builder: StringBuilder, suffix: Char): String = appendOffsetAndClose(offset, builder, suffix)

    @JvmStatic
    fun appendPosition(offset: Long, builder: StringBuilder, suffix: Char): String = appendOffsetAndClose(offset, builder, suffix)

    @JvmStatic
    fun finishWithOffset(offset: Long, builder: StringBuilder, suffix: Char): String = appendOffsetAndClose(offset, builder, suffix)

    @JvmStatic
    fun appendLongAndClose(offset: Long, builder: StringBuilder, suffix: Char): String = appendOffsetAndClose(offset, builder, suffix)

    @JvmStatic
    fun formatOffset(offset: Long, builder: StringBuilder, suffix: Char): String = appendOffsetAndClose(offset, builder, suffix)

    /**
     * The tail of a data-class toString whose last field is a String; null reads "null".
     */
    @JvmStatic
    fun appendStringAndClose(builder: StringBuilder, text: String?, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * This and finish forward unchanged to appendStringAndClose.
     */
    @JvmStatic
    fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char): String = appendStringAndClose(builder, text, suffix)

    @JvmStatic
    fun finish(builder: StringBuilder, text: String?, suffix: Char): String = appendStringAndClose(builder, text, suffix)

    /**
     * The tail of a data-class toString whose last field is a Boolean ("true" or "false").
     */
    @JvmStatic
    fun appendBooleanChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * A message and a number, e.g. "size should be >0, but was " and -1.
     */
    @JvmStatic
    fun concatWithInt(text: String, value: Int): String = text + value

    /**
     * Alias of concatWithInt; concatTwo joins two strings the same way, with no separator.
     */
    @JvmStatic
    fun concat(text: String, value: Int): String = concatWithInt(text, value)

    @JvmStatic
    fun concatTwo(first: String, second: String): String = first + second

    /**
     * One of the simulator state's notification flags as a flow (the projections 21 and 22 of
     * app/flow/SwitchingFlowCollector): 21 the merge game's, 22 the secret item's, each true only
     * once the app data is ready, as the flags' names say; a value passes only when it changes.
     */
    @JvmStatic
    fun limit(state: Flow<SimulatorState>, index: Int): Flow<Boolean> = state.map {
        // Any index other than 21 reads the secret-item flag. The && reads no flag while
        // isAppDataReady is false, so the value is false then; with the flag set, ready states
        // false, true, true emit only false, true.
        it.isAppDataReady && if (index == 21) it.notificationState.openMergeGameWhenAppDataReady
            else it.notificationState.prepareSecretItemWhenAppDataReady
    }.distinctUntilChanged()
}
