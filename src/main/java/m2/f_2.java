package m2;

/** A 3-argument function
 */
public interface f_2 extends Z1.c_2 {
    /**
     * Arguments are untyped, so their order is the only contract.
     */
    Object e(Object val1, Object val2, Object val3);
}
