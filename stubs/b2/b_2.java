// Stand-in: short name for Kotlin's ListBuilder
package b2;

public final class b_2 extends ListBuilder {
    /** size */
    public int a() {
        return size();
    }
}
