/*
 * invoke(p1, p2, p3) forwards its arguments unchanged and in order to e, which implementors
 * supply.
 */
package m2;

/** A 3-argument function
 */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object val1, Object val2, Object val3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
