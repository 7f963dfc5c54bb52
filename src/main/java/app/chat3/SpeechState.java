/*
 * Holds one shared state object that starts as a VoicePrefs with four null values.
 */
package app.chat3;

public abstract class SpeechState {
    public static final androidx.compose.runtime.MutableState<Object> initialState = P.d_2.K(new VoicePrefs(null, null, null, null), P.S_2.j);
}
