/*
 * Base type holding two shared instances, e and f.
 */
package q2;

public abstract class d_2 {
    public static final c_2 e = new c_2();
    public static final a_2 f;

    static {
        Integer sdkInt = j2.a_2.a;
        // Example: a j2.a_2.a of 33 gives b_2, while 34, anything higher, or null gives r2.a_2.
        f = (sdkInt != null && sdkInt.intValue() < 34) ? new b_2() : new r2.a_2();
    }

    public d_2() {}

    public d_2(int i) {}
}
