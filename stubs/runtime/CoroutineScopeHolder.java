// Stand-in: invented name for Compose's CompositionScopedCoroutineScopeCanceller
package runtime;

public final class CoroutineScopeHolder extends ScopeHolder {
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
