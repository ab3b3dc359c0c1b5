/*
 * Recomposition lambda that calls one of two composables again with its captured arguments.
 * Variant 0 renders a merge item, and any other variant renders a text label. The stored changed
 * flags get their lowest bit set through updateChangedFlags.
 */
package app.merge2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge.model.MergeItem
import app.merge.ui.MergeItemContent
import app.ui.ItemLabel

class ContentLambda(
    val modifier: Modifier,
    val content: Any?,
    val position: Int,
    val onAction: Function<*>,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            // The casts assume content and onAction match the variant, and a mismatch throws
            // ClassCastException.
            0 -> MergeItemContent(modifier, content as MergeItem, position, onAction as (Any?) -> Unit, composer, updateChangedFlags(changed or 1), defaults)
            else -> ItemLabel(modifier, content as String, position, onAction as () -> Unit, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
