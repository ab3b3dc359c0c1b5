package app.merge2

/**
 * Continuation that emits the ProcessingState event.
 */
class EmitSuccessContinuation(private val viewModel: GameViewModel) {
    suspend fun invokeSuspend() {
        // Emit suspends while the event flow cannot accept the value.
        viewModel.eventFlow.emit(ProcessingState.instance)
    }
}
