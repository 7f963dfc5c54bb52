/*
 * Click handler whose behaviour depends on which constructor ran, recorded in variant. Variant 0
 * sets loadingState to null and then calls AuthScreens.applyServerSettings with the session,
 * callback, error state and connected state. Variant 1 first compares the session's isTestSite()
 * with the Boolean held in loadingState. When they differ, it puts the text from
 * AuthScreens.pendingDataWarning() into errorState. Otherwise it applies the settings, passing
 * loadingState where variant 0 passes errorState.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import app.chat.SessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionCheckAction implements app.functions.Lambda0 {
    public final int variant;
    public final MutableState $loadingState;
    public final SessionStore $session;
    public final Function0 $onDone;
    public final MutableState $errorState;
    public final MutableState $connectedState;

    public ConnectionCheckAction(MutableState loadingState, SessionStore session, Function0 onDone, MutableState errorState, MutableState connectedState) {
        this.variant = 0;
        this.$loadingState = loadingState;
        this.$session = session;
        this.$onDone = onDone;
        this.$errorState = errorState;
        this.$connectedState = connectedState;
    }

    /**
     * The argument order differs from the variant 0 constructor. Both states are plain
     * MutableState, so swapping loadingState and errorState compiles without complaint and
     * silently changes the behaviour.
     */
    public ConnectionCheckAction(SessionStore session, MutableState loadingState, MutableState errorState, Function0 onDone, MutableState connectedState) {
        this.variant = 1;
        this.$session = session;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$onDone = onDone;
        this.$connectedState = connectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$loadingState.setValue(null);
                // onDone is cast to m2.a_2 only at this point, so a callback of another type fails
                // on click, not at construction.
                AuthScreens.applyServerSettings(this.$session, (m2.a_2) this.$onDone, this.$errorState, this.$connectedState);
                return Unit.INSTANCE;
            default:
                SessionStore session = this.$session;
                // In this variant loadingState must hold a non-null Boolean, because it is unboxed
                // for the comparison below.
                MutableState loadingState = this.$loadingState;
                // При смене сервера сначала показывается текст из pendingSummary()
                String errorState = session.isTestSite() != ((Boolean) loadingState.getValue()).booleanValue() ? AuthScreens.pendingDataWarning() : null;
                // A null warning, whether it comes from equal values or from pendingDataWarning()
                // itself, falls through to applying the settings with no message shown.
                if (errorState != null) {
                    this.$errorState.setValue(errorState);
                } else {
                    AuthScreens.applyServerSettings(session, (m2.a_2) this.$onDone, loadingState, this.$connectedState);
                }
                return Unit.INSTANCE;
        }
    }
}
