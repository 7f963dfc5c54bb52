// Stand-in: short name for Compose's restart scope
package P;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
