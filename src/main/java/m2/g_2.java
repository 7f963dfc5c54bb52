package m2;

/** A 4-argument function
 */
public interface g_2 extends Z1.c_2 {
    /**
     * Arguments are untyped, so their order is the only contract.
     */
    Object c(Object val1, Object val2, Object val3, Object val4);
}
