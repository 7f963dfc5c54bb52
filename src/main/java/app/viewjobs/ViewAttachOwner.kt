/*
 * Holds the text input session's state: the current request, and a handwriting trigger flow made
 * lazily on first demand.
 */
package app.viewjobs

import app.flags.FeatureFlags
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the text field's input service keeps of its session: the request the input method is shown
 * with, and the trigger that starts stylus handwriting.
 */
class ViewAttachOwner {
    /** The request of the running session, null between sessions. */
    var current: ViewAttachRequest? = null

    /**
     * Made at most once and then reused, so all callers share one flow.
     */
    private var handwritingTrigger: MutableSharedFlow<Unit>? = null

    /** Emits each time stylus handwriting should start; null where the platform has none. */
    fun stateFlow(): Flow<Unit>? {
        handwritingTrigger?.let { return it }
        // With FeatureFlags.collectState off, null is returned and nothing is kept, so a later
        // call checks the flag again.
        if (!FeatureFlags.collectState) return null
        // replay = 1 keeps the last trigger for a collector that arrives late; a trigger that
        // finds the buffer full is dropped rather than suspending the emitter.
        return MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
            .also { handwritingTrigger = it }
    }
}
