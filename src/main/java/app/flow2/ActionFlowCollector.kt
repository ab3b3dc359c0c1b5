package app.flow2

import kotlinx.coroutines.flow.FlowCollector

// Hands every collected value to the given action.
internal class ActionFlowCollector<T>(private val action: (T) -> Unit) : FlowCollector<T> {
    /**
     * Emission suspends nothing itself, so the action must not block or suspend.
     */
    override suspend fun emit(value: T) = action(value)
}
