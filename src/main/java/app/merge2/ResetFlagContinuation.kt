package app.merge2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Continuation that delays 1000ms and then sets the flag to false.
 */
class ResetFlagContinuation(private val flag: MutableState<Boolean>) {
    suspend fun invokeSuspend() {
        // Flag stays true for one second after this starts, then resets.
        delay(1000)
        flag.value = false
    }
}
