// Stand-in: invented name for Compose's updateChangedFlags
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }
}
