package t2;

/**
 * Combines d_2 with a no-argument function whose value is read through get().
 */
public interface c_2 extends d_2, m2.a_2 {
    Object get();
}
