package app.merge2

/**
 * Continuation that emits DefaultMergeState on the view model's event flow.
 */
class DismissContinuation(private val viewModel: GameViewModel) {
    suspend fun invokeSuspend() {
        // Emit suspends while the event flow cannot accept the value.
        viewModel.eventFlow.emit(DefaultMergeState.INSTANCE)
    }
}
