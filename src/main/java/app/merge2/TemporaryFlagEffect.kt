package app.merge2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * A true input hides the flag for three seconds; false leaves it untouched.
 */
internal class TemporaryFlagEffect(
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke(active: Boolean) {
        // Clear the flag for three seconds, then set it again
        if (active) {
            state.value = false
            // If cancelled during the delay, the flag stays false.
            delay(3000L)
            state.value = true
        }
    }
}
