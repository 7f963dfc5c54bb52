/*
 * Mode 0 applies a sowing estimate and requires a non-null query; any other mode assigns the
 * field, passing query even when null.
 */
package app.cultivation

import app.chat.Field
import app.field.FieldRepository

class SwitchableTaskJob(
    private val mode: Int,
    private val input: Field,
    private val query: String?,
) {
    suspend fun run() {
        when (mode) {
            0 -> FieldRepository.applySowingEstimate(input.id, query!!)
            else -> FieldRepository.assignField(input.id, query)
        }
    }
}
