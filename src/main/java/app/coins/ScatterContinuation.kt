/*
 * Works out a duration and starts scatterItems from 0 with it, passing the current coin total
 * twice.
 */
package app.coins

import main.MainViewModel as GameViewModel

import kotlin.math.roundToLong

suspend fun ScatterContinuation(viewModel: GameViewModel) {
    val state = viewModel.state
    val active = state.value.settingsState.enabled
    var duration = state.value.remoteConfigState.timeLimit
    // Without a usable configured value, derive it from unlocked items and the user level
    if (!active || duration < 0L) {
        // Settings being disabled forces this path even when timeLimit is non-negative.
        val units = state.value.shopState.getUnlockedItems().size.toLong()
        val level = state.value.userState.level
        val multiplied = state.value.bonusMultiplier.active
        // Adds 2% of the unlocked count per level, rounded. For example, 10 items at level 5 give
        // 10 + 1 = 11, which becomes 33 with the multiplier.
        duration = units + (level * 2.0f / 100.0f * units).roundToLong()
        if (multiplied) duration = (duration * 3.0f).roundToLong()
    }
    val total = state.value.coinState.total()
    viewModel.scatterItems(0, duration, total, total)
}
