/*
 * Turns one argument into a result chosen by kind. Kind 1 rebuilds a FieldValue from a two-entry
 * list, while every other kind only casts the argument and returns Unit. The companion keeps
 * shared instances for kinds 3 and 2.
 */
package app.state

import graphics.LayerScope
import kotlin.jvm.internal.Lambda
import text.AnnotatedText
import text.Savers
import text.TextSelectionRange

/** One-argument lambda selected by [kind]; kind 1 restores a [FieldValue] from its saved list form. */
class StateMapper(
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(raw: Any?): Any? = when (kind) {
        0 -> {
            raw as LayerScope
            Unit
        }

        1 -> {
            val values = raw as List<Any>
            // A saved entry of false or null stands for "nothing saved".
            val first: Any? = values[0]
            val annotatedStringSaver = Savers.annotatedStringSaver
            // Text is required: when the first entry is false or null, or the saver restores null,
            // !! throws NullPointerException. The range at index 1 follows the same rule.
            val text = (if (first == false || first == null) null else annotatedStringSaver.restore.invoke(first) as AnnotatedText?)!!
            val second: Any? = values[1]
            val textRangeSaver = Savers.textRangeSaver
            val range = (if (second == false || second == null) null else textRangeSaver.restore.invoke(second) as TextSelectionRange?)!!
            FieldValue(text, range.packedValue, null)
        }

        2 -> {
            raw as List<*>
            Unit
        }

        else -> {
            raw as InputCommand
            Unit
        }
    }

    companion object {
        @JvmField
        val INSTANCE_THREE: StateMapper = StateMapper(3)

        @JvmField
        val INSTANCE_TWO: StateMapper = StateMapper(2)
    }
}
