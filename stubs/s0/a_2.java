// Stand-in: short name for a class whose static int field the code reads and discards
package s0;

public final class a_2 {
    /** Read and discarded by the code. */
    public static int n_3;

    private a_2() {
    }
}
