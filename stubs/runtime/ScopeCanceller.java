// Stand-in: invented name for Compose's CompositionScopedCoroutineScopeCanceller
package runtime;

public final class ScopeCanceller extends ScopeHolder {
    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
