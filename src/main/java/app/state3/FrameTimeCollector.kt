package app.state3

import kotlinx.coroutines.delay

internal object FrameTimeCollector {

    // Waits roughly one frame, then passes the current time in nanoseconds
    suspend fun <R> collect(
        block: (Long) -> R,
    ): R {
        // Sixteen milliseconds is one frame at 60 Hz.
        delay(16L)
        // System.nanoTime is monotonic, so only differences between readings mean anything.
        return block(System.nanoTime())
    }
}
