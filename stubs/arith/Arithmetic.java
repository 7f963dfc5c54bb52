// Stand-in: invented name for the remember step of Compose's rememberCoroutineScope
package arith;

public final class Arithmetic {
    private Arithmetic() {
    }

    /** Remembers the holder of the composition's scope at this place of the composition. */
    public static runtime.CoroutineScopeHolder createScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        // A new holder is made and stored on every call, while Compose's remember keeps the first
        // value it stored at this place.
        runtime.CoroutineScopeHolder holder = new runtime.CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
