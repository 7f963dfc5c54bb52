// Stand-in: invented name for Compose's snapshot readable(record, state)
package snapshot

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable

object FieldReader {
    /** The record of the state valid in the current snapshot; the read is observed. */
    @JvmStatic
    fun read(record: StateRecord, state: StateObject): StateRecord = record.readable(state)
}
