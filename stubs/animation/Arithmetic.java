// Stand-in: invented name for the remember step of Compose's rememberCoroutineScope
package animation;

public final class Arithmetic {
    private Arithmetic() {
    }

    /** Remembers the holder of the composition's scope at this place of the composition. */
    public static runtime.ComposerContext scopeOf(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        // Each call makes a new holder, unlike remember, which keeps the first one.
        runtime.ComposerContext holder = new runtime.ComposerContext(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
