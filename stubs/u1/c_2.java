// Stand-in: short name for LifecyclePauseOrDisposeEffectResult (by default nothing runs on pause or dispose)
package u1;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface c_2 extends LifecyclePauseOrDisposeEffectResult {
    /**
     * The library interface leaves this method abstract, so there every implementer must give it a
     * body.
     */
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
