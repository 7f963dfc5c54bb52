/*
 * Wraps one of six background jobs as a zero-argument callback: the variant chosen at construction
 * picks which coroutine object is built, and each one gets the shared loadingState. The object is
 * then passed, with the stored scope, to w2.v_2.q. Each call of invoke builds a fresh coroutine
 * object, so repeated calls produce separate jobs over the same state. Any variant outside 0–4
 * falls to the reload branch.
 */
package app.spray;

import app.refresh.RefreshCoroutine;
import app.reload.ReloadCoroutine;
import app.tasks.ClearLoadingFlagCoroutine;
import app.tasks.ClearLoadingFlagOnErrorCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LaunchAction implements app.functions.Lambda0 {
    public final int variant;
    public final B2.c_2 scope;
    public final MutableState loadingState;

    public LaunchAction(B2.c_2 coroutineScope, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
    }

    /**
     * Variants 2, 3 and 4 set loadingState to true before the coroutine object is even built, so
     * the flag is already raised when w2.v_2.q receives it; variants 0, 1 and the default leave
     * the flag for their coroutine to manage. The trailing null and 3 passed to w2.v_2.q are the
     * same for every branch, so only the coroutine type differs between variants.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MenuCoroutine menuCoroutine = new MenuCoroutine(this.loadingState, null);
                w2.v_2.q(this.scope, null, menuCoroutine, 3);
                break;
            case 1:
                DiaryCoroutine diaryCoroutine = new DiaryCoroutine(this.loadingState, null);
                w2.v_2.q(this.scope, null, diaryCoroutine, 3);
                break;
            case 2:
                this.loadingState.setValue(true);
                ClearLoadingFlagCoroutine clearLoadingFlagCoroutine = new ClearLoadingFlagCoroutine(this.loadingState, null);
                w2.v_2.q(this.scope, null, clearLoadingFlagCoroutine, 3);
                break;
            case 3:
                this.loadingState.setValue(true);
                ClearLoadingFlagOnErrorCoroutine clearLoadingFlagOnErrorCoroutine = new ClearLoadingFlagOnErrorCoroutine(this.loadingState, null);
                w2.v_2.q(this.scope, null, clearLoadingFlagOnErrorCoroutine, 3);
                break;
            case 4:
                this.loadingState.setValue(true);
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.loadingState, null);
                w2.v_2.q(this.scope, null, refreshCoroutine, 3);
                break;
            default:
                ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.loadingState, null);
                w2.v_2.q(this.scope, null, reloadCoroutine, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
