/*
 * Holds the same MutableState object as AppState.draftText, read when this class is initialised,
 * so a value written through either name is seen through the other. The handle's dispose does
 * nothing.
 */
package app.jobs;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.DisposableHandle;

/** The app state's pending question for the chat, under the names the chat's draft job reads. */
public final class JobState {
    /** The app state lives as long as the process, so its handle has nothing to dispose. */
    public static final DisposableHandle handle = () -> {
    };

    /** AppState.draftText: a question prepared elsewhere (a field's "ask") for the chat input. */
    public static final MutableState draftText = AppState.draftText;

    private JobState() {
    }
}
