package app.coins

/**
 * Wraps the count in a ClaimMergeRewards effect; no state changes here.
 */
suspend fun EmitCountContinuation(viewModel: GameViewModel, count: Int) {
    viewModel.effects.emit(ClaimMergeRewards(count))
}
