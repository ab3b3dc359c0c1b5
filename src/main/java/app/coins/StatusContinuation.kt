/*
 * When disabled, emits Stopped. Otherwise it emits ShowSettingsEvent and, for the listed statuses
 * while not dragging, waits four seconds before checking consent expiry.
 */
package app.coins

import main.MainViewModel as GameViewModel

import kotlinx.coroutines.delay

suspend fun StatusContinuation(enabled: Boolean, viewModel: GameViewModel, status: Int) {
    if (!enabled) {
        viewModel.effects.emit(Stopped.INSTANCE)
    } else {
        viewModel.effects.emit(ShowSettingsEvent.instance)
        // isDragging is read once before the delay, so a drag that starts during the wait does not
        // skip the check.
        if (!viewModel.isDragging && status in listOf(2, 4, 9, 12, 15, 18)) {
            delay(4000L)
            viewModel.checkConsentExpiry()
        }
    }
}
