/*
 * Android speech listener for one recognition attempt that forwards partial and final text,
 * prefixed, to a FormLambda consumer. It maps recognizer errors to user messages on the shared
 * SpeechSession. Every callback first compares its captured generation with the session's current
 * one and returns early if they differ, so a superseded recognizer cannot touch the session. Final
 * results and errors also clear the listening flag and release the recognizer.
 */
package app.chat3;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class RecognitionCallback implements RecognitionListener {
    public final int generation;
    public final SpeechSession session;
    public final FormLambda consumer;
    public final String prefix;
    public RecognitionCallback(int generation, SpeechSession speechSession, FormLambda feedback, String prefix) { this.generation = generation; this.session = speechSession; this.consumer = feedback; this.prefix = prefix; }
    /**
     * Reads the "results_recognition" list, picks an element with a2.o_2.T and passes it through
     * v2.j_2.f0. It returns "" when the bundle, the list or that element is null.
     */
    public static String firstResultText(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String obj = null;
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            String first = (String) a2.o_2.T(stringArrayList);
            if (first != null) {
                obj = v2.j_2.f0(first).toString();
            } else {
                obj = null;
            }
        }
        if (obj == null) {
            return "";
        }
        return obj;
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        if (this.generation != this.session.generation) {
            return;
        }
        String firstResultText = firstResultText(bundle);
        Object obj = null;
        // Empty recognition text is not forwarded, so the consumer keeps the last non-empty value.
        if (firstResultText.length() > 0) {
            obj = firstResultText;
        }
        if (obj != null) {
            // The consumer gets the string A0.F_2.l builds from the prefix and the recognised
            // text.
            this.consumer.invoke(A0.F_2.l(new StringBuilder(), this.prefix, (String) obj));
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        if (this.generation != this.session.generation) {
            return;
        }
        String firstResultText = firstResultText(bundle);
        Object obj = null;
        if (firstResultText.length() > 0) {
            obj = firstResultText;
        }
        if (obj != null) {
            this.consumer.invoke(A0.F_2.l(new StringBuilder(), this.prefix, (String) obj));
        }
        // The generation is checked again after the consumer has run, so a newer session started
        // in the meantime is not stopped or released here.
        if (this.generation != this.session.generation) {
            return;
        }
        this.session.listeningState.setValue(Boolean.FALSE);
        this.session.release();
    }

    @Override
    public final void onError(int errorCode) {
        if (this.generation != this.session.generation) {
            return;
        }

        String obj;
        // Codes follow SpeechRecognizer's error constants. Network timeout, network and server
        // errors give a no-connection message, the audio error gives a microphone message, and
        // insufficient permissions asks the user to grant microphone access. Any other code gives
        // the generic unavailable message.
        switch (errorCode) {
            case 1:
            case 2:
            case 4: {
                obj = "Распознавание речи сейчас недоступно — нет связи";
                break;
            }
            case 3: {
                obj = "Микрофон недоступен";
                break;
            }
            case 5:
            case 6:
            case 7: {
                // Client error, speech timeout and no match publish null, which clears any shown
                // message instead of reporting an error.
                obj = null;
                break;
            }

            case 9: {
                obj = "Разрешите доступ к микрофону: Настройки → FieldMate";
                break;
            }

            default: {
                obj = "Распознавание речи сейчас недоступно";
            }
        }

        this.session.publish(obj);
        // This repeats the generation check after publishing before the session is stopped and its
        // recognizer released.
        if (this.generation != this.session.generation) return;
        this.session.listeningState.setValue(Boolean.FALSE);
        this.session.release();

    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
