package app.merge2

import app.board.BoardItem

/**
 * Continuation that passes the item's id, as a one-element list, to showSnackbar.
 */
class ShowSnackbarContinuation(
    private val viewModel: GameViewModel,
    private val message: BoardItem
) {
    suspend fun invokeSuspend() {
        val id = message.id
        // showSnackbar takes a list, so the single id is wrapped.
        val list = listOf(id)
        viewModel.showSnackbar(list)
    }
}
