// Stand-in: short name for Compose lifecycle's LifecyclePauseOrDisposeEffectResult (here the result of an empty onPauseOrDispose)
package u1;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface c_2 extends LifecyclePauseOrDisposeEffectResult {
    /** The effect of onPauseOrDispose { }: nothing to run. */
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
