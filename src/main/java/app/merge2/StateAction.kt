/*
 * invoke switches on kind; only kind 4 acts, and every other kind does nothing.
 */
package app.merge2

import androidx.lifecycle.viewModelScope
import app.shop.screen.BoardItem
import kotlinx.coroutines.launch

/**
 * A click of an info-box button (UndoInfoUpdate's undo button is kind 4): kind 4 gives the sold
 * [boardItem] back (GameViewModel.handleUndo).
 */
class StateAction(
    private val viewModel: GameViewModel,
    private val boardItem: BoardItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // launch runs handleUndo in viewModelScope, so it is cancelled when the view model is
            // cleared.
            4 -> viewModel.viewModelScope.launch { viewModel.handleUndo() }
        }
    }
}
