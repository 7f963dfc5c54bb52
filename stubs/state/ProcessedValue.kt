// Stand-in: invented name for the state record of Compose's snapshot double state
package state

import androidx.compose.runtime.snapshots.StateRecord

class ProcessedValue(@JvmField var value: Double) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as ProcessedValue).value
    }

    override fun create(): StateRecord = ProcessedValue(value)
}
