/*
 * invoke(p1, p2) forwards both arguments in order to f, which implementors supply.
 */
package m2;

/** A 2-argument function
 */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object val1, Object val2);

    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
