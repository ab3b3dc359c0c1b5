/*
 * Runs the consent expiry check after a level up, but only if the rate dialog has been shown and
 * no drag is in progress.
 */
package app.coins

import main.MainViewModel as GameViewModel

internal suspend fun levelUpCheckCoroutine(viewModel: GameViewModel) {
    val currentState = viewModel.state.value
    // Only on even levels from 4 upwards
    if (currentState.rateDialogState.rateDialogWasShownCount > 0 &&
        viewModel.isDragging == false &&
        currentState.levelState.level == 4 + 2 * ((currentState.levelState.level - 4) / 2f).toInt().coerceAtLeast(0)
    ) {
        // Level 8 reaches this call, because (4/2f).toInt() is 2 and 4 + 4 = 8; level 7 gives 6
        // and skips it.
        viewModel.checkConsentExpiry()
    }
}
