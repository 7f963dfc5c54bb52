// Stand-in: short name for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers)
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Cancels the remembered scope when it leaves the composition. */
public final class w_2 implements RememberObserver {
    public final coroutines.scope.ContextScope e;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w_2(CoroutineScope scope) {
        this.e = coroutines.scope.ContextScope.of(scope);
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
