/*
 * Acts as a one-argument function that is either an item click handler or a disposable-effect
 * factory, depending on kind. Kinds 0 to 2 forward clicks to onCollectionAction, while higher
 * kinds return a CollectionDisposer.
 */
package app.collection

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.effects.CollectionDisposer
import app.merge.model.MergeItem
import app.merge2.GameViewModel

class ItemCallbacks(
    private val viewModel: GameViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        3 -> CollectionDisposer(viewModel, 0)
        4 -> CollectionDisposer(viewModel, 1)
        else -> CollectionDisposer(viewModel, 2)
    }

    fun onItemClick(item: MergeItem) {
        when (kind) {
            0 -> viewModel.onCollectionAction(SelectItem(item))
            1 -> viewModel.onCollectionAction(SelectItemAlt(item))
            else -> viewModel.onCollectionAction(SelectItem(item))
        }
    }

    /**
     * The argument is cast according to kind, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2 -> {
            onItemClick(p1 as MergeItem)
            Unit
        }
        else -> onDisposableEffect(p1 as DisposableEffectScope)
    }
}
