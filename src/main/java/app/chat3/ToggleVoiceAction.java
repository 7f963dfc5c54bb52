/*
 * Runs one of two actions when invoked, chosen by the flag fixed at construction. With the flag
 * set it cancels the controller's send job once for each new session id. Otherwise it tries to
 * submit the input for the selected field. On success it updates the view model, hides the
 * keyboard and acts on the focus manager; on failure it starts voice input.
 */
package app.chat3;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.chat.Field;
import app.jobs.AppState;

public final class ToggleVoiceAction implements m2.a_2 {
    public final boolean cancelsRequest;
    public final FocusManager gender;
    public final ChatViewModel message;
    public final SoftwareKeyboardController on;

    /**
     * The fields keep their odd names: message holds the view model, on the keyboard, and gender
     * the focus manager.
     */
    public ToggleVoiceAction(boolean cancelsRequest, ChatViewModel chatViewModel, SoftwareKeyboardController keyboard, FocusManager focus) {
        ChatController instance = ChatController.instance;
        this.cancelsRequest = cancelsRequest;
        this.message = chatViewModel;
        this.on = keyboard;
        this.gender = focus;
    }

    @Override
    public final Object a() {
        ChatController chatController = ChatController.instance;
        if (cancelsRequest) {
            // cancel the running request once per session id
            String sessionId = ChatController.getSessionId();
            // A null session id does nothing. If currentRequestId is already "s1" and the session
            // id is "s1", a second tap does nothing either.
            if (sessionId != null && !n2.i_2.a(ChatController.currentRequestId, sessionId)) {
                ChatController.currentRequestId = sessionId;
                kotlinx.coroutines.Job sendJob = ChatController.sendJob;
                if (sendJob != null) {
                    sendJob.cancel(null);
                }
            }
        } else {
            // The view model updates run only when submitInput reports success; when nothing was
            // submitted, voice input starts instead.
            boolean submitted = chatController.submitInput((Field) AppState.selectedField.getValue());
            ChatViewModel chatViewModel = this.message;
            if (submitted) {
                chatViewModel.pendingCount++;
                Boolean flag = Boolean.FALSE;
                chatViewModel.stateFlag.setValue(flag);
                chatViewModel.refresh();
                SoftwareKeyboardController keyboard = this.on;
                // The keyboard controller may be null, and then only the focus step below runs.
                if (keyboard != null) {
                    keyboard.hide();
                }
                g0.g_2.a(gender);
            } else {
                chatViewModel.startVoiceInput();
            }
        }
        return Z1.n_2.a;
    }
}
