package app.state3

import androidx.compose.runtime.MonotonicFrameClock

internal class LockingContext(
    private val delegate: MonotonicFrameClock,
) : MonotonicFrameClock {
    private val latch: Latch = Latch()

    // Frames are only requested from the delegate while the latch is open
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Suspends until the latch opens; onFrame is not called before then.
        latch.await()
        return delegate.withFrameNanos(onFrame)
    }
}
