package app.merge2

import app.merge3.ScrollTarget
import app.ui3.scrollToOffset

/**
 * Continuation that scrolls the target back by its current position.
 */
class ScrollContinuation(private val state: ScrollTarget) {
    suspend fun invokeSuspend() {
        // Negating the current position, e.g. position 40 gives offset -40.
        val offset = 0 - state.position.intValue
        scrollToOffset(state, offset)
    }
}
