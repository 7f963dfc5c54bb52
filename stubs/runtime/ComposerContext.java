// Stand-in: invented name for Compose's CompositionScopedCoroutineScopeCanceller
package runtime;

public final class ComposerContext extends ScopeHolder {
    public ComposerContext(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
