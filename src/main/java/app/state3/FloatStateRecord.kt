/*
 * Snapshot record for one Float: create copies it into a new record, and assign copies it from
 * another FloatStateRecord or throws ClassCastException.
 */
package app.state3

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(
    var value: Float,
) : StateRecord() {

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord {
        return FloatStateRecord(value)
    }
}
