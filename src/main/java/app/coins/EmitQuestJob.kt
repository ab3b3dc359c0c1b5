package app.coins

suspend fun emitQuestJob(viewModel: GameViewModel) {
    // This only emits the CoinsCollected effect to collectors.
    viewModel.effects.emit(CoinsCollected)
}
