/*
 * Runs the callback-based collection on the immediate main dispatcher, which does not redispatch
 * when the caller is already on the main thread.
 */
package app.flow2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> dispatchCollect(flow: Flow<T>, action: (T) -> Unit) =
    withContext(Dispatchers.Main.immediate) {
        collectFlow(flow, action)
    }
