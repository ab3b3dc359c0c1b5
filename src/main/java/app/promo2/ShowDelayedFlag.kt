/*
 * Waits 800 ms, then sets flag to true; cancelling during the wait skips the write.
 */
package app.promo2

import app.state3.MutableState

class ShowDelayedFlag(
    private val flag: MutableState<Boolean>,
) {

    suspend fun show() {
        kotlinx.coroutines.delay(800L)
        flag.value = true
    }
}
