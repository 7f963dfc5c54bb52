/*
 * Holds the state of voice input: the application context, a generation counter that ActionBranch
 * bumps on each start, the current SpeechRecognizer, and two Compose states for the listening flag
 * and a status message.
 */
package app.chat3;

import android.content.Context;
import android.speech.SpeechRecognizer;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechSession {
    public final Context context;
    public int generation;
    public final androidx.compose.runtime.MutableState<Object> listeningState;
    public android.speech.SpeechRecognizer recognizer;
    public final androidx.compose.runtime.MutableState<Object> partialState;
    public SpeechSession(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is kept instead of the one passed in.
        this.context = context.getApplicationContext();
        this.listeningState = P.d_2.K(Boolean.FALSE, P.S_2.j);
        this.partialState = P.d_2.K(null, P.S_2.j);
    }

    public final boolean isListening() {
        return ((Boolean) this.listeningState.getValue()).booleanValue();
    }

    public final void publish(String str) {
        // partialState holds status and error messages or null; publish(null) clears it.
        this.partialState.setValue(str);
    }

    public final void release() {
        // cancel and destroy failures are ignored, and the field is set to null in every case.
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            try {
                speechRecognizer.cancel();
                speechRecognizer.destroy();
            } catch (Exception unused) {
            }
        }
        this.recognizer = null;
    }

    public final void stopListening() {
        // The flag is cleared before stopListening is called. If that call throws, the recognizer
        // is released as well.
        if (isListening()) {
            this.listeningState.setValue(Boolean.FALSE);
            try {
                SpeechRecognizer speechRecognizer = this.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                }
            } catch (Exception e) {
                release();
            }
        }
    }
}
