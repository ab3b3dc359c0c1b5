/*
 * Emits IdleState3 only when the ad is not loaded and has an error. In every other case, including
 * loading without an error, it emits RetryEvent.
 */
package app.coins

import main.MainViewModel as GameViewModel

suspend fun RouteContinuation(viewModel: GameViewModel) {
    val adState = viewModel.state.value.adsState.status
    if (!adState.loaded && viewModel.state.value.adsState.status.error != null) {
        viewModel.effects.emit(IdleState3.instance)
    } else {
        viewModel.effects.emit(RetryEvent.instance)
    }
}
