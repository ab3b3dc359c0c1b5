/*
 * Callback that, by variant, either forwards a drop to the view model or resets the progress of
 * the board item at the dropped item's position toward its merge product.
 */
package app.merge2

import app.board.BoardItem
import app.board.ItemProgress
import app.input.DropTarget

class ActionCallback(val viewModel: GameViewModel, val item: BoardItem, val target: DropTarget, val variant: Int) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0, 1 -> viewModel.onItemDropped(item, target)
            else -> {
                // Returns silently when the position is out of range or the item there has no
                // merge product.
                val other = viewModel.boardItems.getOrNull(item.position) ?: return
                val product = other.mergeItem ?: return

                if (viewModel.canPlace(target)) {
                    val upgraded = other.copy(
                        progress = ItemProgress(GameViewModel.progressTargetFor(product.level()), 0, GameViewModel.progressMaxFor(product))
                    )
                    viewModel.boardItems[item.position] = upgraded
                }
            }
        }
    }

}
