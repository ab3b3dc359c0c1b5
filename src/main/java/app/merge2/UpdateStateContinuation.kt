package app.merge2

import app.merge.model.MergeItem

/**
 * Continuation that finds collection info for an item, then CAS-updates game state
 * and emits IdleAction.
 */
class UpdateStateContinuation(
    private val viewModel: GameViewModel,
    private val request: MergeItem
) {
    suspend fun invokeSuspend() {
        // Without collection info for the item, state stays untouched and no IdleAction is
        // emitted.
        val found = viewModel.findCollectionInfo(request) ?: return
        val flow = viewModel.state
        // Retry until compareAndSet succeeds, so a concurrent state change is never overwritten.
        while (true) {
            val c = flow.value
            val updated = c.copy(
                mergeCollectionInfoState = c.mergeCollectionInfoState.copy(found)
            )
            if (flow.compareAndSet(c, updated)) {
                viewModel.eventFlow.emit(IdleAction.INSTANCE)
                return
            }
        }
    }
}
