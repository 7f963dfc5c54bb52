// Stand-in: invented name for Compose runtime's top-level functions (updateChangedFlags, Updater.set, CompositionLocalProvider)
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        P.d_2.a(value, content, composer, changed);
    }
}
