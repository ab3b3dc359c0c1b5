package app.coins

internal suspend fun refreshStateCoroutine(viewModel: GameViewModel) {
    // Emits the shop event first, then starts the countdown.
    viewModel.effects.emit(ShowShopEvent)
    viewModel.startCountdown()
}
