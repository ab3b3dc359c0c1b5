/*
 * Snapshot record for one Long: create copies it into a new record, and assign copies it from
 * another LongStateRecord or throws ClassCastException.
 */
package app.state3

import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(
    var value: Long,
) : StateRecord() {

    override fun assign(value: StateRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(): StateRecord {
        return LongStateRecord(value)
    }
}
