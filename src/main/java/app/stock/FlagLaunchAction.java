/*
 * Gives a callback that, each time it is invoked, sets a shared MutableState to true and then
 * starts a FlagBlock coroutine in the stored scope, passing it the enabled value and that same
 * state object.
 */
package app.stock;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/** Sets the flag and launches the follow-up coroutine in the given scope. */
public final class FlagLaunchAction implements app.functions.Lambda0 {
    public final MutableState flag;
    public final boolean enabled;
    public final CoroutineScope scope;

    public FlagLaunchAction(CoroutineScope scope, MutableState mutableState, boolean z2) {
        this.scope = scope;
        this.flag = mutableState;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.flag;
        Boolean boolValueOf = Boolean.TRUE;
        // The flag becomes true before launch is called, so it is already set when the coroutine
        // starts.
        mutableState.setValue(boolValueOf);
        CoroutineLauncher.launch$default(this.scope, null, new FlagBlock(this.enabled, this.flag, null), 3);
        return Unit.INSTANCE;
    }
}
