/*
 * Performs one fixed change on a MutableState, chosen by kind, each time a() runs. Most kinds set
 * null, FALSE or TRUE, and kinds 17 and 20 flip a Boolean. Kind 26 also clears the flag and, when
 * ChatController.isBusy() is false, stops the controller, clears the chat account, logs out the
 * shared SessionStore and refreshes, in that order. The one-argument constructor fixes kind 26,
 * and every path returns Unit.
 */
package app.spray;

import app.chat.SessionStore;
import app.chat2.ChatStore;
import app.chat3.ChatController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements m2.a_2 {

    /**
     * Kinds 0 to 28 are handled one by one in a(). Any other value clears the state to null, as
     * kinds 0 to 2 do.
     */
    public final int kind;
    /**
     * The same state is written on every call. Its expected type (nullable object or Boolean)
     * depends on the kind.
     */
    public final MutableState state;

    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue((Object) null);
                return unit;
            case 1:
                mutableState.setValue((Object) null);
                return unit;
            case 2:
                mutableState.setValue((Object) null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue((Object) null);
                return unit;
            case 16:
                mutableState.setValue((Object) null);
                return unit;
            case 17:
                // The toggle reads the current value and unboxes it, so the state must hold a
                // non-null Boolean or the cast or unboxing throws. TRUE becomes FALSE and FALSE
                // becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // The flag is cleared before the busy check, so it ends FALSE even when the rest
                // is skipped.
                mutableState.setValue(Boolean.FALSE);
                ChatController controller = ChatController.instance;
                if (!ChatController.isBusy()) {
                    // The controller is stopped before the account is cleared and the session
                    // logged out, and refresh runs last, after all of them.
                    ChatController.stop();
                    ChatStore.clearAccount();
                    SessionStore sessionStore = SessionStore.instance;
                    if (sessionStore == null) {
                        // This throws when SessionStore.instance was never set. By then the
                        // controller is already stopped and the account cleared. The throw null
                        // after it is never reached because the call itself throws.
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    sessionStore.logout();
                    ChatController.refresh();
                }
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue((Object) null);
                return unit;
        }
    }

    /**
     * Used for the kind-26 path; the state passed in is the flag that a() clears before trying to
     * log out.
     */
    public FlagSetter(MutableState state) {
        this.kind = 26;
        // Makes sure the controller is initialised before use.
        ChatController controller = ChatController.instance;
        this.state = state;
    }
}
