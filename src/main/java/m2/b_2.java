package m2;

/**
 * Declares no method here; any members come only from Z1.c_2.
 */
public interface b_2 extends Z1.c_2 {
}
