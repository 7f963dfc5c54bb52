// Stand-in: invented name for Compose's mutableStateOf and mutableIntStateOf
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static P.StateImpl create(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }

    public static P.StateImpl stateOf(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }

    public static P.d0_2 intStateOf(int value) {
        return P.d_2.I(value);
    }

    public static P.d0_2 createInt(int value) {
        return P.d_2.I(value);
    }
}
