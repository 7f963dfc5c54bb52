// Stand-in: invented name for Compose runtime's Updater.set and updateChangedFlags
package composition;

public final class StateFactory {
    private StateFactory() {
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        P.d_2.R(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }
}
