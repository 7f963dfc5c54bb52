package m2;

/**
 * Declares no method here; any members come only from kotlin.Function.
 */
public interface d_2 extends kotlin.Function {
}
