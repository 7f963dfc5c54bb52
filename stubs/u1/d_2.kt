// Stand-in: short name for Compose lifecycle's LifecycleResumePauseEffectScope (the receiver of LifecycleResumeEffect)
package u1

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class d_2 private constructor(@JvmField val scope: LifecycleResumePauseEffectScope) : LifecycleOwner by scope {
    fun onPauseOrDispose(onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        scope.onPauseOrDispose(onPauseOrDisposeEffect)

    companion object {
        /** The receiver LifecycleResumeEffect hands to its effects, as this class. */
        @JvmStatic fun of(scope: LifecycleResumePauseEffectScope): d_2 = d_2(scope)
    }
}
