// Stand-in: short name for Compose's RecomposeScopeImpl
package P;

public class RecomposeScopeImpl extends RecomposeScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
