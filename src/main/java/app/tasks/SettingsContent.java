/*
 * Composable body for the settings action bar. The bar's click is enabled only when not editing,
 * no error is set and enabled is true. In that case it supplies a cached SaveFieldAction built
 * from the captured states, session, navigation list, title and scope. The same enabled result
 * goes to SubmitBarContent.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import P.p_2;

import app.chat2.WorkTask;

public final class SettingsContent implements m2.e_2 {
    public final boolean enabled;
    public final MutableState userState;
    public final MutableState profileState;
    public final WorkTask session;
    public final MutableState flags;
    public final Z.t_2 navigation;
    public final MutableState settingsFlags;
    public final MutableState dialogState;
    public final MutableState pendingState;
    public final String title;
    public final MutableState editing;
    public final B2.c_2 onDismiss;
    public final MutableState loadingState;
    public final MutableState errorState;

    public SettingsContent(boolean z, MutableState mutableState, MutableState mutableState2, WorkTask workTask, MutableState mutableState3, Z.t_2 lineList, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, MutableState mutableState7, B2.c_2 coroutineScope, MutableState mutableState8, MutableState mutableState9) {
        this.enabled = z;
        this.userState = mutableState;
        this.profileState = mutableState2;
        this.session = workTask;
        this.flags = mutableState3;
        this.navigation = lineList;
        this.settingsFlags = mutableState4;
        this.dialogState = mutableState5;
        this.pendingState = mutableState6;
        this.title = str;
        this.editing = mutableState7;
        this.onDismiss = coroutineScope;
        this.loadingState = mutableState8;
        this.errorState = mutableState9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Example: enabled true, editing false and errorState false give z true. If editing or
            // errorState is true, or enabled is false, z is false and the bar gets a null click.
            boolean z = (((Boolean) this.editing.getValue()).booleanValue() || ((Boolean) this.errorState.getValue()).booleanValue() || !this.enabled) ? false : true;
            m2.a_2 taskEntry = null;
            if (z) {
                composer.T(1036867840);
                // The cache key covers twelve captured values, with h used for session and the
                // scope and f for the rest. errorState and enabled are left out because they only
                // decide whether the action is offered.
                boolean f = composer.f(this.userState) | composer.f(this.profileState) | composer.h(this.session) | composer.f(this.flags) | composer.f(this.navigation) | composer.f(this.settingsFlags) | composer.f(this.dialogState) | composer.f(this.pendingState) | composer.f(this.title) | composer.f(this.editing) | composer.h(this.onDismiss) | composer.f(this.loadingState);
                Object remembered = composer.I();
                if (f || remembered == P.l_2.a) {
                    // onDismiss is cast to coroutines.CoroutineScope here, so the B2.c_2 passed in
                    // must also be that type or the cast throws.
                    remembered = new SaveFieldAction(this.session, this.navigation, this.title, (coroutines.CoroutineScope) this.onDismiss, this.userState, this.profileState, this.flags, this.settingsFlags, this.dialogState, this.pendingState, this.editing, this.loadingState);
                    composer.d0(remembered);
                }
                taskEntry = (m2.a_2) remembered;
            } else {
                composer.T(1036884517);
            }
            // Closes the group opened by whichever T call ran above.
            composer.p(false);
            UiComponents.actionBar(null, taskEntry, X.f_2.b(-1521467641, new SubmitBarContent(z, this.editing, 0), composer), composer, 384, 1);
        }
        return Z1.n_2.a;
    }
}
