// Stand-in: short name for Kotlin's flatten step that turns each inner sequence into its iterator
package u2;

public final class l_2 implements m2.c_2 {
    public static final l_2 l = new l_2();

    private l_2() {
    }

    @Override
    public Object h(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
