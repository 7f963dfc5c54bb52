// Stand-in: invented name for the remember step of Compose's rememberCoroutineScope
package scopes;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    /** Remembers the holder of the composition's scope at this place of the composition. */
    public static runtime.ScopeHolder remember(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        // Unlike remember, every call replaces the stored holder.
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
