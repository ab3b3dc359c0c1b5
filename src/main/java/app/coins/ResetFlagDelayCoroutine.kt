package app.coins

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.play_billing.m0_2

internal class ResetFlagDelayCoroutine(
    private val flagState: MutableState<Boolean>,
) {

    /**
     * Waits one second before resetting the flag, so the flag stays true for at least that long.
     */
    suspend fun run() {
        m0_2.t(1000L)
        flagState.value = false
    }
}
