// Stand-in: invented name for Compose runtime's top-level functions (the same as P.d_2)
package P;

public final class StateFactory extends d_2 {
    private StateFactory() {
    }
}
