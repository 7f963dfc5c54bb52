// Stand-in: invented name for the restart scope that Compose's endRestartGroup returns
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a Java composable. The Java code stores its restart block in one of the
 * fields; the real scope, when it recomposes, runs that block with the wrapping composer.
 */
public class RecomposeScope implements ScopeUpdateScope {
    /** The restart block, under the names the code uses. */
    public Object d;
    public Object block;
    public Object updateBlock;

    private final ScopeUpdateScope real;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    /** Runs the stored restart block for the real scope. */
    @SuppressWarnings("unchecked")
    public final void recompose(androidx.compose.runtime.Composer composer, int changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock;
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(Composer.wrap(composer), changed);
        }
    }
}
