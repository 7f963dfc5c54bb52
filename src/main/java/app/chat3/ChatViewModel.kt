/*
 * Keeps the chat input's voice state around one SpeechSession created from the given context.
 * Recording is started, stopped and released through that session, and statusText reads what the
 * session publishes. pendingCount is a plain field, so changing it recomposes nothing until
 * refresh copies it into scrollRequest. dispose is meant to be the last call, because it frees the
 * session.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * State of the chat screen's input: voice input through the platform recogniser ([speech]) and the
 * voice status line.
 */
class ChatViewModel(context: Context) : app.format.TextJoiner {
    @JvmField
    val speech = SpeechSession(context)

    /** Questions sent from this screen; [refresh] publishes it so the list scrolls to the end. */
    @JvmField
    var pendingCount = 0

    /** Whether the suggestions under the input are open; a send closes them. */
    @JvmField
    val stateFlag: MutableState<Boolean> = mutableStateOf(false)

    /** [pendingCount] as last published. */
    val scrollRequest = mutableIntStateOf(0)

    /** The recogniser's message (unavailable, no microphone, no permission), or null. */
    @Suppress("UNCHECKED_CAST")
    val statusText: State<String?>
        get() = speech.partialState as State<String?>

    fun isListening(): Boolean = speech.isListening()

    fun isRecording(): Boolean = speech.isListening()

    /** Starts the recogniser; the recognised words go into the input after what is typed. */
    fun startRecording() {
        ActionBranch(speech).invoke()
    }

    fun startVoiceInput() = startRecording()

    fun stopRecording() = speech.stopListening()

    fun onPermissionDenied() = speech.publish("Разрешите доступ к микрофону: Настройки → FieldMate")

    fun refresh() {
        // mutableIntStateOf compares values structurally, so writing the same number again
        // notifies no observer. A scroll is therefore requested only when pendingCount has changed
        // since the last refresh.
        scrollRequest.intValue = pendingCount
    }

    /** Drops the recogniser when the screen goes. */
    fun dispose() {
        speech.stopListening()
        // release comes after stopListening, so the recogniser is halted before it is freed.
        speech.release()
    }

    /** The chat list's disposable effect ends the view model with [dispose]. */
    override fun finish() = dispose()
}
