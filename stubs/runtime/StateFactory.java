// Stand-in: invented name for Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects)
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void setNode(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }

    public static int changedFlags(int flags) {
        return P.d_2.V(flags);
    }

    public static int intKey(int flags) {
        return P.d_2.V(flags);
    }

    public static P.StateImpl mutableStateOf(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        P.d_2.f(composer, key, block);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        P.d_2.d(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope currentCompositionContext(androidx.compose.runtime.Composer composer) {
        return P.d_2.x(composer);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineContext(androidx.compose.runtime.Composer composer) {
        return P.d_2.x(composer);
    }

    public static kotlinx.coroutines.CoroutineScope compositionScope(androidx.compose.runtime.Composer composer) {
        return P.d_2.x(composer);
    }

    /** rememberUpdatedState: a state remembered here that always holds the latest value. */
    public static P.StateImpl rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        P.StateImpl state;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = P.d_2.K(value, P.l_2.STRUCTURAL);
            composer.updateRememberedValue(state);
        } else {
            state = (P.StateImpl) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        P.d_2.a(value, content, composer, changed);
    }
}
