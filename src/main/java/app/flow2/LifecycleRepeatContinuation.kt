/*
 * Collects a flow on the main thread only while the owner's lifecycle is at least started, and
 * restarts collection each time it starts again.
 */
package app.flow2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> lifecycleRepeat(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Unit) =
    owner.lifecycle.run {
        // An owner that is already destroyed returns at once, without collecting.
        if (currentState != Lifecycle.State.DESTROYED)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dispatchCollect(flow, action)
            }
    }
