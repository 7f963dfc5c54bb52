// Stand-in: short name for Compose's RecomposeScopeImpl; the class of every restart scope the composer returns
package P;

public final class n0_2 extends RecomposeScopeImpl {
    public n0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
