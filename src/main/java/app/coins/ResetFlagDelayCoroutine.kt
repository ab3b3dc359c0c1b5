/*
 * Waits one second, then sets the given Compose flag to false; cancelling during the delay leaves
 * the flag unchanged.
 */
package app.coins

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetFlagDelayCoroutine(
    private val flagState: MutableState<Boolean>,
) {

    suspend fun run() {
        delay(1000L)
        flagState.value = false
    }
}
