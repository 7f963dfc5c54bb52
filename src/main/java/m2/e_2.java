package m2;

/** A 2-argument function
 */
public interface e_2 extends Z1.c_2 {
    /**
     * Arguments are untyped, so their order is the only contract.
     */
    Object f(Object val1, Object val2);
}
