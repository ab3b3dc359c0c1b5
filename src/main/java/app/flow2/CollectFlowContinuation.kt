/*
 * Collects a flow by passing each emitted value to a plain callback.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectFlow(flow: Flow<T>, action: (T) -> Unit) =
    flow.collect(ActionFlowCollector (action))
