/*
 * Reacts to a visibility flag. A true value clears the pending ads delay in the view model state.
 * If no ads status is set yet, it then pauses one second and asks the view model to apply one.
 */
package app.coins

import main.MainViewModel as GameViewModel

import app.flow2.AdsStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class AdsVisibilityCollector(
    val viewModel: GameViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False emissions leave the state untouched.
        if (!value) {
            return
        }

        val stateFlow = viewModel.state

        while (true) {
            val currentState = stateFlow.value

            // Compare-and-set retries with a fresh copy whenever another writer replaced the state
            // between the read and the write, so no concurrent update is lost.
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(adsShowDelay = currentState.adsShowDelay.copy(isPending = false))
                )
            ) {
                break
            }
        }

        if (stateFlow.value.adsStatus == AdsStatus.NONE) {
            delay(1000)
            viewModel.applyAdsStatus()
        }
    }
}
