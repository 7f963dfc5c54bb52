// Stand-in: invented name for Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf)
package app.runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }

    public static P.StateImpl mutableStateOf(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }
}
