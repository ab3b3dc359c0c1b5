/*
 * Passes firstDelay to m0_2.u and emits Unit to the collector. It then loops without end, passing
 * secondDelay before each further emission.
 */
package app.merge2

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitCoroutine(
    private val value: FlowCollector<Unit>,
    private val firstDelay: Long,
    private val secondDelay: Long
) {

    private suspend fun run() {
        com.google.android.gms.internal.play_billing.m0_2.u(firstDelay)
        value.emit(Unit)
        while (true) {
            com.google.android.gms.internal.play_billing.m0_2.u(secondDelay)
            value.emit(Unit)
        }
    }
}
