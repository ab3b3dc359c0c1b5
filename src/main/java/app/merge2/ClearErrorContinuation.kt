package app.merge2

import app.merge2.MergeSound as Rarity
import app.merge.model.MergeItem

/**
 * Continuation that CAS-updates game state to show the new item dialog for an item,
 * emits BoardActionNoneBeta, and then sets the rarity to NEW_ITEM.
 */
class ClearErrorContinuation(
    private val viewModel: GameViewModel,
    private val request: MergeItem
) {
    suspend fun invokeSuspend() {
        val flow = viewModel.state
        // Loop reapplies the dialog state on the latest value whenever compareAndSet loses a race.
        while (true) {
            val c = flow.value
            val updated = c.copy(
                mergeNewItemDialogState = MergeNewItemDialogState(request)
            )
            if (flow.compareAndSet(c, updated)) {
                // Emitting and setting rarity run only after the state swap succeeds, exactly
                // once.
                viewModel.eventFlow.emit(BoardActionNoneBeta.instance)
                viewModel.setRarity(Rarity.NEW_ITEM)
                return
            }
        }
    }
}
