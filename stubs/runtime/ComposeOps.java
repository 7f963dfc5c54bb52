// Stand-in: invented name for Compose runtime's top-level functions (Updater.set, mutableStateOf, effects)
package runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return P.d_2.x(composer);
    }

    public static P.StateImpl mutableStateOf(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        P.d_2.f(composer, key, block);
    }
}
