// Stand-in: invented name for Compose's snapshot double state (SnapshotMutableDoubleStateImpl), with its record in view
package state

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.writable
import androidx.compose.runtime.snapshots.withCurrent

/** A snapshot state of a double; [record] is its first state record, read through snapshot.FieldReader. */
class DistanceValue(value: Double) : StateObject {
    @JvmField
    var record = ProcessedValue(value)

    override val firstStateRecord: StateRecord
        get() = record

    override fun prependStateRecord(value: StateRecord) {
        record = value as ProcessedValue
    }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? =
        if ((current as ProcessedValue).value == (applied as ProcessedValue).value) current else null

    fun set(value: Double) {
        record.withCurrent {
            if (it.value != value) {
                record.writable(this) { this.value = value }
            }
        }
    }
}
