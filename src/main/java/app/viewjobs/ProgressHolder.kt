/*
 * Holds a float snapshot state that starts at 0, plus a setter extension for any such state.
 */
package app.viewjobs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The blinking value [ProgressPulse] switches between 1 and 0, kept as snapshot state so drawing follows it. */
class ProgressHolder {
    val progress: MutableFloatState = mutableFloatStateOf(0f)
}

/** Sets the value. */
fun MutableFloatState.set(value: Float) {
    // Writing floatValue notifies the state's readers.
    floatValue = value
}
