package app.coins

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits once after the start delay, then once every period, forever.
suspend fun coinFlowEmitJob(collector: FlowCollector<Unit>, startDelay: Long, periodMillis: Long) {
    var current = startDelay
    delay(current)
    collector.emit(Unit)
    // Never returns normally; only cancellation ends the loop.
    while (true) {
        // The wait starts after emit returns, so a slow collector lengthens each interval.
        delay(periodMillis)
        collector.emit(Unit)
    }
}
