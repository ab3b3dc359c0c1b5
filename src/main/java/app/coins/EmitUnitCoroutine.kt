/*
 * Emits the ScreenIdle singleton once into the view model's effects flow.
 */
package app.coins

import main.MainViewModel as GameViewModel

internal class EmitUnitCoroutine(
    private val viewModel: GameViewModel,
) {

    suspend fun run() {
        viewModel.getEffects().emit(ScreenIdle.INSTANCE)
    }
}
