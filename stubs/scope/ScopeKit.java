// Stand-in: invented name for the remember step of Compose's rememberCoroutineScope
package scope;

public final class ScopeKit {
    private ScopeKit() {
    }

    /** Remembers the holder of the composition's scope at this place of the composition. */
    public static runtime.ScopeCanceller remember(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        // Unlike remember, every call replaces the stored holder.
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
