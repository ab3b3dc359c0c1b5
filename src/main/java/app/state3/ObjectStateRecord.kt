/*
 * Snapshot record for one value of type T: create copies the reference into a new record, and
 * assign copies it from another ObjectStateRecord.
 */
package app.state3

import androidx.compose.runtime.snapshots.StateRecord

class ObjectStateRecord<T>(
    var value: T,
) : StateRecord() {

    @Suppress("UNCHECKED_CAST")
    override fun assign(value: StateRecord) {
        // The generic type is erased, so the cast checks only the record class, not T.
        this.value = (value as ObjectStateRecord<T>).value
    }

    override fun create(): StateRecord {
        return ObjectStateRecord(value)
    }
}
