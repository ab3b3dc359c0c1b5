/*
 * Read observer for one derived-state calculation: each StateObject read is stored in dependencies
 * with its depth relative to nestedLevel, and other values are ignored.
 */
package app.state3

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.snapshots.StateObject
import app.runtime.IntHolder
import kotlin.math.min

internal class DerivedStateReadObserver(
    private val derivedState: ComputedState<*>,
    private val calculationLevel: IntHolder,
    private val dependencies: MutableObjectIntMap<StateObject>,
    private val nestedLevel: Int,
) : (Any) -> Unit {

    override operator fun invoke(value: Any) {
        // Reading itself would make the calculation depend on its own result, so it throws
        // IllegalStateException.
        if (value === derivedState) {
            error("A derived state calculation cannot read itself")
        }
        if (value is StateObject) {
            // Keep the smallest nesting level at which the state object was read
            val readLevel = calculationLevel.value
            // Example: calculationLevel 3 with nestedLevel 1 stores 2; a later read at level 2
            // lowers it to 1. Absent entries compare against Int.MAX_VALUE.
            dependencies[value] = min(readLevel - nestedLevel, dependencies.getOrDefault(value, Int.MAX_VALUE))
        }
    }
}
