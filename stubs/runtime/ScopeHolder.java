// Stand-in: invented name for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers)
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Holds the composition's coroutine scope and cancels it when it leaves the composition. */
public class ScopeHolder implements RememberObserver {
    public final coroutines.scope.ContextScope scope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = coroutines.scope.ContextScope.of(scope);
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
