/*
 * An empty final subclass of B2.k_2 that adds no members.
 */
package D2;

public final class f_2 extends B2.k_2 {
}
