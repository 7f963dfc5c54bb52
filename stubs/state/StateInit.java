// Stand-in: invented name for the class whose initialization the code triggers before it makes a snapshot double state
package state;

public final class StateInit {
    /** Read only to initialize this class; the value is not used. */
    public static int marker;

    private StateInit() {
    }
}
