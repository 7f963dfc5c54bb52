/*
 * invoke(p1, p2, p3, p4) passes all four arguments, in the same order, to c, which implementors
 * supply.
 */
package m2;

/** A 4-argument function
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object c(Object val1, Object val2, Object val3, Object val4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
