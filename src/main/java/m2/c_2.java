/*
 * Kotlin calls to invoke(p1) reach h, which implementors supply instead of invoke.
 */
package m2;

/** A 1-argument function
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object val);

    default Object invoke(Object p1) {
        return h(p1);
    }
}
