/*
 * Waits the given number of milliseconds, clears activeAnimation in state, then runs the callback;
 * if the coroutine is cancelled during the delay, neither step happens.
 */
package app.coins

import main.MainViewModel as GameViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun delayedResetCoroutine(delay: Long, viewModel: GameViewModel, action: () -> Unit) {
    delay(delay)
    viewModel.state.update { it.copy(activeAnimation = null) }
    action()
}
