/*
 * Recomposition lambda that calls MergeOrderSelector again with its captured arguments. It passes
 * the stored changed flags, with their lowest bit set through updateChangedFlags, in place of the
 * flags it is invoked with.
 */
package app.merge2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge.model.MergeOrder
import app.merge.ui.MergeOrderSelector

class SelectorContent(
    val modifier: Modifier,
    val order: MergeOrder,
    val selected: Boolean,
    val enabled: Boolean,
    val items: List<Any>,
    val onSelect: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        MergeOrderSelector(modifier, order, selected, enabled, items, onSelect, composer, updateChangedFlags(changed or 1), defaults)
    }
}
