// Stand-in: invented name for Compose's updateChangedFlags
package compose;

public final class StateFactory {
    private StateFactory() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }
}
